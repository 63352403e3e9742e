/*
 * Runs each converter screen end to end. The test opens the screen from its menu tile, fills
 * ConverterActivity's package-private views, picks units by spinner position and parses the result
 * text as a double. The positions index the screen's units array, so each expected number depends
 * on the order of that array.
 */
package gallerio.milkyway.UnitConvert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import gallerio.milkyway.R;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {
    /** Opens a converter from its menu tile, types the value, picks the units by position and clicks. */
    private static ConverterActivity convert(int tileId, String value, int from, int to) {
        ConverterActivity screen = MenuTest.open(tileId);
        // These fields are package-private in ConverterActivity, and the test can reach them
        // because it shares the package.
        screen.valueEDT.setText(value);
        screen.fromSpinner.setSelection(from);
        screen.toSpinner.setSelection(to);
        screen.convertBtn.performClick();
        return screen;
    }

    private static double result(int tileId, String value, int from, int to) {
        return Double.parseDouble(convert(tileId, value, from, to).resultTV.getText().toString());
    }

    @Test
    public void area() {
        // Units 0 and 1 have sizes 1 and 10000 in StrategiesTest, so 10000 of the first is 1 of
        // the second.
        assertEquals(1, result(R.id.areall, "10000", 0, 1), 1e-9);
    }

    @Test
    public void weight() {
        assertEquals(2.20462, result(R.id.weightll, "1", 0, 2), 1e-5);
    }

    @Test
    public void length() {
        assertEquals(1609.344, result(R.id.lengthll, "1", 2, 0), 1e-9);
    }

    @Test
    public void temperature() {
        // From position 0 to 1 this is TemperatureStrategy's first pair: 100 × 9 / 5 + 32 = 212.
        assertEquals(212, result(R.id.tempearturell, "100", 0, 1), 1e-9);
    }

    @Test
    public void power() {
        assertEquals(1000, result(R.id.powerll, "1", 1, 0), 1e-9);
    }

    @Test
    public void energy() {
        // With StrategiesTest's energy sizes, 2 of the unit of size 4186.8 is 2 × 4186.8 = 8373.6
        // of the unit of size 1.
        assertEquals(8373.6, result(R.id.energyll, "2", 1, 2), 1e-9);
    }

    @Test
    public void volume() {
        assertEquals(0.005, result(R.id.volumell, "5", 0, 2), 1e-12);
    }

    @Test
    public void speed() {
        // 60 × 0.44704 × 3.6 ≈ 96.5606, hence the tolerance of 0.01.
        assertEquals(96.56, result(R.id.speedll, "60", 0, 1), 0.01);
    }

    @Test
    public void emptyValueGetsAToast() {
        ConverterActivity screen = convert(R.id.areall, "", 0, 1);
        assertEquals("Fields cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.resultTV.getText().toString());
    }
}
