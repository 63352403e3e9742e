/*
 * Opens the app's screens the way a user would, and gives the other screen tests their launch
 * helpers. launch asks the package manager for the launcher intent. open clicks a menu tile and
 * takes the intent that the click recorded. start turns such an intent into a running activity: it
 * loads the named class and builds it with Robolectric. The tests check that each of the fourteen
 * tiles starts its expected screen, and that the up arrow finishes a screen.
 */
package gallerio.milkyway.UnitConvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gallerio.milkyway.R;
import gallerio.milkyway.SplitBill;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Starts the menu as the launcher does: the manifest's launcher activity, found by the package manager. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and start would then throw on it.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Clicks a tile of the menu and starts the screen that the click asks for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(int tileId) {
        Activity menu = launch();
        menu.findViewById(tileId).performClick();
        // Under Robolectric a click does not start the activity it asks for; it only records the
        // intent, and getNextStartedActivity hands that intent back. The cast to T is unchecked,
        // so a wrong tile shows up as a ClassCastException in the caller.
        return (T) start(shadowOf(menu).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            // The class named by the intent's component is loaded by reflection and must be an
            // Activity; the intent also goes to buildActivity, so the screen sees what the menu
            // put in it.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test as an assertion rather than as an
            // error.
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachTileStartsItsScreen() {
        Activity menu = launch();
        assertEquals(UnitCoverter.class, menu.getClass());
        int[] tiles = {R.id.areall, R.id.lengthll, R.id.weightll, R.id.tempearturell, R.id.bmill, R.id.discountll,
                R.id.percentagell, R.id.powerll, R.id.agell, R.id.energyll, R.id.volumell, R.id.gstll, R.id.speedll, R.id.splitbill};
        Class<?>[] screens = {UnitArea.class, UnitLength.class, UnitWeight.class, UnitTemperature.class, UnitBMI.class, Discount.class,
                Calculate_Percentage.class, UnitPower.class, AgeCalculator.class, UnitEnergy.class, UnitVolume.class, CalculateGST.class,
                UnitSpeed.class, SplitBill.class};
        for (int i = 0; i < tiles.length; i++) {
            // The same menu is clicked for every tile, and each click records one intent, which
            // getNextStartedActivity takes before the next click.
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], start(shadowOf(menu).getNextStartedActivity()).getClass());
        }
    }

    @Test
    public void upArrowFinishesTheScreen() {
        Activity screen = open(R.id.gstll);
        // android.R.id.home is the item id that the action bar's up arrow sends.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
