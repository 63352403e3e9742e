/*
 * Works out the span between a start and an end date picked by the user and shows it as years,
 * months and days plus totals in months, weeks, days, hours and minutes. Tapping either date
 * display stores that display and its Calendar as the active pair and opens one managed
 * DatePickerDialog. When a date is picked, the active Calendar is changed in place, its display is
 * redrawn, and the pair is cleared. Every redraw runs fetchResult, so the results follow each
 * change. Both dates and which pair was active survive a rotation through the saved state.
 */
package gallerio.milkyway.UnitConvert;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import gallerio.milkyway.R;

import java.util.Calendar;

public class AgeCalculator extends AppCompatActivity {
    private Button startPickDate, endPickDate, btnCalculate;
    /**
     * The result fields on the second line and txtResult are never assigned here.
     */
    private TextView startDateDisplay, endDateDisplay, activeDateDisplay, txtResult, txtTotalDays, txtMonthDays,
            txtWeekDays;
    TextView yearTV1, monthsTV1, daysTV1, monthsTV2, daysTV2;
    TextView yearSumTV,monthsSumTV,weekSumTV,daysSumTV,hourSumTV,minSumTV;
    /**
     * activeDate is always one of the startDate or endDate objects, or null, and is compared to
     * them by reference when state is saved.
     */
    private Calendar startDate,endDate,activeDate;

    /**
     * The same id is passed to showDialog and matched in onCreateDialog and onPrepareDialog.
     */
    static final int DATE_DIALOG_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_calculator);

        //Set Title and back arrow on Action Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Calculate Age");

        // Every result TextView must be found before the first updateDisplay call, because that
        // call runs fetchResult, which writes to them.
        startDateDisplay = findViewById(R.id.startDateDisplay);

        yearTV1 = findViewById(R.id.tv_year);
        monthsTV1 = findViewById(R.id.tv_months_first);
        daysTV1 = findViewById(R.id.tv_days_first);
        monthsTV2 = findViewById(R.id.months_tv);
        daysTV2 = findViewById(R.id.days_tv);

        yearSumTV = findViewById(R.id.year_sum_tv);
        monthsSumTV = findViewById(R.id.months_sum_tv);
        weekSumTV = findViewById(R.id.week_sum_tv);
        daysSumTV = findViewById(R.id.days_sum_tv);
        hourSumTV = findViewById(R.id.hours_sum_tv);
        minSumTV = findViewById(R.id.min_sum_tv);

        // get the current date
        startDate = Calendar.getInstance();

        // Picking a start date edits the startDate object itself.
        startDateDisplay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showDateDialog(startDateDisplay,startDate);
            }
        });

        endDateDisplay = findViewById(R.id.endDateDisplay);

        // get the current date
        endDate =  Calendar.getInstance();

        endDateDisplay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showDateDialog(endDateDisplay,endDate);
            }
        });

        // After a rotation the picked dates come back, and the pair that a restored picker edits
        if (savedInstanceState != null) {
            // Without saved state, both dates keep the current moment from Calendar.getInstance.
            startDate.setTimeInMillis(savedInstanceState.getLong("startDate"));
            endDate.setTimeInMillis(savedInstanceState.getLong("endDate"));
            // If no picker was open when state was saved, activeDate was null, endActive is false,
            // and the start pair is chosen.
            boolean endActive = savedInstanceState.getBoolean("endActive");
            activeDate = endActive ? endDate : startDate;
            activeDateDisplay = endActive ? endDateDisplay : startDateDisplay;
        }

        // display the current date
        updateDisplay(startDateDisplay,startDate);
        // Both calls run fetchResult; only this second one sees the final endDate, since startDate
        // and endDate are both set by then.
        updateDisplay(endDateDisplay,endDate);

    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("startDate", startDate.getTimeInMillis());
        outState.putLong("endDate", endDate.getTimeInMillis());
        // Compares by reference, so it is true only while the end date's picker is the active one.
        outState.putBoolean("endActive", activeDate == endDate);
    }

    // updates the date in the TextView
    private void updateDisplay(TextView t,Calendar cal) {
        // Writes month/day/year with a trailing space; Calendar.MONTH 0 is written as 1.
        t.setText(
                new StringBuilder()
                        // Month is 0 based, just add 1
                        .append(cal.get(Calendar.MONTH) + 1).append("/")
                        .append(cal.get(Calendar.DAY_OF_MONTH)).append("/")
                        .append(cal.get(Calendar.YEAR)).append(" "));
    // Redrawing a date here also recomputes all results, so no other call site is needed after a
    // date changes.
    fetchResult();
    }

    // the callback received when the user "sets" the date in the dialog
    private DatePickerDialog.OnDateSetListener dateSetListener =
            new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // Setting fields on activeDate changes startDate or endDate directly, as it
                    // refers to one of them.
                    activeDate.set(Calendar.YEAR, year);
                    activeDate.set(Calendar.MONTH, monthOfYear);
                    activeDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // The display must be redrawn before the pair is cleared, since updateDisplay
                    // reads activeDate through its arguments.
                    updateDisplay(activeDateDisplay,activeDate);
                    unregisterDateDisplay();
                }
            };

    public void fetchResult(){
        // Only year, month and day are copied into new Calendars; their time of day stays at the
        // moment getInstance ran, so the two copies carry nearly the same time.
        Calendar sDate = Calendar.getInstance();
        sDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

        Calendar eDate = Calendar.getInstance();
        eDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        DateCalculator date = DateCalculator.calculateAge(sDate, eDate);
        // Whole weeks by integer division of total days: 20 days give 2.
        int remWeek=date.getTotalDay()/7;
        // Total months are years times 12 plus the month part: 3 years and 4 months give 40.
        int monSum = date.getYear()*12+date.getMonth();
        System.out.println(date.getYear());
        yearTV1.setText(date.getYear()+"");
        monthsTV1.setText(date.getMonth()+" Months");
        daysTV1.setText(date.getDay()+" Days");
        yearSumTV.setText(date.getYear()+"");
        monthsSumTV.setText(monSum+"");
        weekSumTV.setText(remWeek+"");
        daysSumTV.setText(date.getTotalDay()+"");
        // Hours and minutes come only from whole days: 10 days give 240 hours and 14400 minutes.
        hourSumTV.setText(date.getTotalDay()*24+"");
        minSumTV.setText(date.getTotalDay()*24*60+"");

    }

    /**
     * Remembers which TextView and Calendar the picker edits. onCreateDialog, onPrepareDialog and
     * dateSetListener all read this pair, so it must be set before showDialog; onCreate sets it
     * again before the managed dialog is restored after a rotation.
     */
    public void showDateDialog(TextView date_display,Calendar date) {
        this.activeDateDisplay = date_display;
        this.activeDate = date;
        showDialog(DATE_DIALOG_ID);
    }

    /**
     * Runs after each picked date, so the next tap must set the pair again through showDateDialog.
     */
    private void unregisterDateDisplay() {
        this.activeDateDisplay = null;
        this.activeDate = null;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                // Runs only the first time this id is shown; later showings reuse the dialog,
                // which is why onPrepareDialog sets its date again.
                return new DatePickerDialog(this, dateSetListener,activeDate.get(Calendar.YEAR),activeDate.get(Calendar.MONTH),activeDate.get(Calendar.DATE));
        }
        return null;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        switch(id) {
            // Moves the reused picker to the date of the active Calendar, so tapping the other
            // display does not open on the last date picked.
            case DATE_DIALOG_ID:
                ((DatePickerDialog) dialog).updateDate(activeDate.get(Calendar.YEAR),activeDate.get(Calendar.MONTH),activeDate.get(Calendar.DATE));
                break;

        }
    }
    //handle Click of back button on ActionBar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Back arrow on Action bar functionality
        int id = item.getItemId();
        if(id==android.R.id.home) {
            finish();
        }

        // Every item is reported as handled, not only the home arrow.
        return true;
    }

    //No menu items are added
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
