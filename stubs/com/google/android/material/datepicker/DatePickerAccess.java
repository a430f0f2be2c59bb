package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * Access to the date picker's package-private Month and UtcDates for code copied out of
 * CalendarConstraints (DateBounds). Not part of the library.
 */
public final class DatePickerAccess {
    // The first moment of the month, in UTC milliseconds.
    public static long monthStart(int year, int month) {
        return Month.create(year, month).timeInMillis;
    }

    public static Calendar getUtcCalendarOf(Calendar calendar) {
        return UtcDates.getUtcCalendarOf(calendar);
    }

    public static Calendar stripTime(Calendar calendar) {
        return UtcDates.getDayCopy(calendar);
    }
}
