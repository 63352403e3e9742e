/*
 * Drives the calculator screens that the menu opens, reaching each through MenuTest.open. The
 * tests type into fields, click buttons and read the TextViews the screens write to. Each button
 * test first clicks with one field still empty and checks for the toast, then fills that field and
 * checks the arithmetic. The age tests pick dates in the real DatePickerDialog and idle the main
 * looper, so that the dialog's OK reaches the screen before the results are read.
 */
package gallerio.milkyway.UnitConvert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gallerio.milkyway.R;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {
    /**
     * An EditText is a TextView, so this one cast serves both the input fields and the result
     * labels.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String read(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen's button with its second field still empty gets the toast and shows nothing. */
    private static void checkEmptyFieldToast(Activity screen, int buttonId, int resultId) {
        screen.findViewById(buttonId).performClick();
        assertEquals("Fields cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("", read(screen, resultId));
    }

    @Test
    public void discount() {
        Activity screen = MenuTest.open(R.id.discountll);
        type(screen, R.id.original_price_tv, "250");
        checkEmptyFieldToast(screen, R.id.calculate_discount_btn, R.id.final_price_tv);
        type(screen, R.id.discount_tv, "20");
        screen.findViewById(R.id.calculate_discount_btn).performClick();
        // These follow 250 × 20 / 100 = 50 saved and 250 − 50 = 200 to pay, in the text Java gives
        // a double.
        assertEquals("50.0", read(screen, R.id.you_save_tv));
        assertEquals("200.0", read(screen, R.id.final_price_tv));
    }

    @Test
    public void percentage() {
        Activity screen = MenuTest.open(R.id.percentagell);
        type(screen, R.id.percentage_edt, "20");
        checkEmptyFieldToast(screen, R.id.calculate_percentage_btn, R.id.is_tv);
        type(screen, R.id.of_edt, "50");
        screen.findViewById(R.id.calculate_percentage_btn).performClick();
        // 20 percent of 50 is 20 × 50 / 100 = 10.
        assertEquals("10.0", read(screen, R.id.is_tv));
    }

    @Test
    public void gst() {
        Activity screen = MenuTest.open(R.id.gstll);
        // The 18% rate is picked first, so at the empty click the amount is the only input still
        // missing.
        screen.findViewById(R.id.gst_18_rb).performClick();
        checkEmptyFieldToast(screen, R.id.calculate_gst_btn, R.id.final_gst_amount_tv);
        type(screen, R.id.original_amount_edt, "200");
        screen.findViewById(R.id.calculate_gst_btn).performClick();
        // 200 plus 18% is 200 × 1.18 = 236.
        assertEquals("236.0", read(screen, R.id.final_gst_amount_tv));
    }

    @Test
    public void splitBill() {
        Activity screen = MenuTest.open(R.id.splitbill);
        type(screen, R.id.bill_amount_edt, "100");
        checkEmptyFieldToast(screen, R.id.calculate_split_amount_btn, R.id.split_amount_tv);
        type(screen, R.id.in_people_edt, "4");
        screen.findViewById(R.id.calculate_split_amount_btn).performClick();
        // A bill of 100 split among 4 people is 25 each.
        assertEquals("25.0", read(screen, R.id.split_amount_tv));
    }

    /**
     * Both fields are overwritten on every call, so one screen serves several BMI checks in a row.
     */
    private static String bmi(Activity screen, String heightCm, String weightKg) {
        type(screen, R.id.heightedt, heightCm);
        type(screen, R.id.weightedt, weightKg);
        screen.findViewById(R.id.calculate_bmi_btn).performClick();
        return read(screen, R.id.result_bmi);
    }

    @Test
    public void bmi() {
        Activity screen = MenuTest.open(R.id.bmill);
        // 70 kg at 175 cm gives 70 / (1.75 × 1.75) ≈ 22.857143, shown in the text a float gives.
        assertEquals("BMI: 22.857143\n\nNormal", bmi(screen, "175", "70"));
        // A lone dot does not parse: the result is cleared and the invalid-input toast appears.
        assertEquals("", bmi(screen, ".", "70"));
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bmiBandsIncludeTheirUpperEdge() {
        Activity screen = MenuTest.open(R.id.bmill);
        // At 100 cm the BMI equals the weight.
        String[][] bands = {{"15", "Very severely underweight"}, {"16", "Severely underweight"}, {"18.5", "Underweight"},
                {"25", "Normal"}, {"30", "Overweight"}, {"35", "Obese Class I"}, {"40", "Obese Class II"}, {"40.5", "Obese Class III"}};
        for (String[] band : bands) {
            // Each weight sits on the top edge of its band; for example, 18.5 must still read
            // Underweight. 40.5 lies just past the last edge. Float.parseFloat produces the
            // expected text, turning 25 into 25.0.
            assertEquals("BMI: " + Float.parseFloat(band[0]) + "\n\n" + band[1], bmi(screen, "100", band[0]));
        }
    }

    /** Taps a date, sets it in the picker that opens and presses OK. month is 0-based. */
    private static void pickDate(Activity screen, int displayId, int year, int month, int day) {
        // Clicking the date text opens the picker, and the test takes the latest dialog shown to
        // be that picker.
        screen.findViewById(displayId).performClick();
        setDate((DatePickerDialog) ShadowDialog.getLatestDialog(), year, month, day);
    }

    /** Sets the date in an open picker and presses OK. */
    private static void setDate(DatePickerDialog picker, int year, int month, int day) {
        picker.updateDate(year, month, day);
        // Pressing the OK button, not just updateDate, is what makes DatePickerDialog call its
        // date-set listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands the click on through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void age() {
        Activity screen = MenuTest.open(R.id.agell);
        // Months are 0-based here, so 1 is February and 11 is December; the display shows them
        // 1-based, as in 2/10/2000.
        pickDate(screen, R.id.startDateDisplay, 2000, 1, 10);
        pickDate(screen, R.id.endDateDisplay, 2026, 11, 18);
        assertEquals("2/10/2000 ", read(screen, R.id.startDateDisplay));
        assertEquals("12/18/2026 ", read(screen, R.id.endDateDisplay));
        // From 10 Feb 2000 to 18 Dec 2026 is 26 years, 10 months and 8 days. The sums below follow
        // from it: 26 × 12 + 10 = 322 months, 9808 days, 9808 / 7 = 1401 whole weeks, 9808 × 24 =
        // 235392 hours and × 60 = 14123520 minutes.
        assertEquals("26", read(screen, R.id.tv_year));
        assertEquals("10 Months", read(screen, R.id.tv_months_first));
        assertEquals("8 Days", read(screen, R.id.tv_days_first));
        assertEquals("322", read(screen, R.id.months_sum_tv));
        assertEquals("1401", read(screen, R.id.week_sum_tv));
        assertEquals("9808", read(screen, R.id.days_sum_tv));
        assertEquals("235392", read(screen, R.id.hours_sum_tv));
        assertEquals("14123520", read(screen, R.id.min_sum_tv));
    }

    @Test
    public void ageAcrossTheEndOfAMonth() {
        Activity screen = MenuTest.open(R.id.agell);
        pickDate(screen, R.id.startDateDisplay, 2000, 0, 31);
        pickDate(screen, R.id.endDateDisplay, 2000, 1, 29);
        // From 31 Jan to 29 Feb 2000 is less than a month, so the span shows as 29 days, both as
        // the day part and as the day total.
        assertEquals("29 Days", read(screen, R.id.tv_days_first));
        assertEquals("29", read(screen, R.id.days_sum_tv));
    }

    @Test
    public void ageAfterRotation() {
        // setup takes the activity through create, start and resume, so the screen is live before
        // the first pick.
        ActivityController<AgeCalculator> controller = Robolectric.buildActivity(AgeCalculator.class).setup();
        pickDate(controller.get(), R.id.startDateDisplay, 2000, 0, 31);
        // The end picker is left open, so the rebuild below happens while a dialog is showing.
        controller.get().findViewById(R.id.endDateDisplay).performClick();
        // recreate rebuilds the activity as a rotation would; the checks below show the start date
        // picked before it survives.
        AgeCalculator screen = controller.recreate().get();
        // Robolectric's showDialog keeps no managed dialogs, so the test makes the calls with which
        // Activity rebuilds the open picker after a rotation.
        DatePickerDialog picker = (DatePickerDialog) screen.onCreateDialog(AgeCalculator.DATE_DIALOG_ID);
        screen.onPrepareDialog(AgeCalculator.DATE_DIALOG_ID, picker);
        picker.show();
        setDate(picker, 2000, 1, 29);
        assertEquals("1/31/2000 ", read(screen, R.id.startDateDisplay));
        assertEquals("2/29/2000 ", read(screen, R.id.endDateDisplay));
        // A total of 29 shows that the start date kept across the rebuild is used in the sum, not
        // only in the display.
        assertEquals("29", read(screen, R.id.days_sum_tv));
    }
}
