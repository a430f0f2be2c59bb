/*
 * Holds a nullable selected date as a Long. Its static block builds two boundary times, from
 * monthStart(1900, 0) and monthStart(2100, 11). Each is set on a UTC calendar from
 * DatePickerAccess and passed through stripTime.
 */
package unnamed;

import com.google.android.material.datepicker.DatePickerAccess;

import java.util.Calendar;

public final class DateBounds {

    public static final int DEFAULT_STATE = 0;
    public Long selectedDate;

    static {
        long from = DatePickerAccess.monthStart(1900, 0);
        Calendar calendar = DatePickerAccess.getUtcCalendarOf(null);
        calendar.setTimeInMillis(from);
        long timeInMillis = DatePickerAccess.stripTime(calendar).getTimeInMillis();
        long timeInMillis2 = DatePickerAccess.monthStart(2100, 11);
        Calendar calendar2 = DatePickerAccess.getUtcCalendarOf(null);
        calendar2.setTimeInMillis(timeInMillis2);
        long timeInMillis3 = DatePickerAccess.stripTime(calendar2).getTimeInMillis();
    }
}
