package gallerio.milkyway.UnitConvert;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

/**
 * The span between two calendar dates, as years, months and days, and as a number of days. Only
 * the dates count, not the time of day.
 */
public class DateCalculator {
    private int year, month, day, totalDay;

    public static DateCalculator calculateAge(Calendar start, Calendar end) {
        LocalDate from = toDate(start);
        LocalDate to = toDate(end);
        Period period = Period.between(from, to);
        DateCalculator date = new DateCalculator();
        date.year = period.getYears();
        date.month = period.getMonths();
        date.day = period.getDays();
        date.totalDay = (int) ChronoUnit.DAYS.between(from, to);
        return date;
    }

    // Calendar.MONTH is 0-based, LocalDate's month 1-based.
    private static LocalDate toDate(Calendar cal) {
        return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getTotalDay() {
        return totalDay;
    }
}
