package unnamed;

import java.util.Calendar;

public final class DateBounds {

    public static final int DEFAULT_STATE = 0;
    public Long selectedDate;

    static {
        long from = Month.of(1900, 0).timeInMillis;
        // Both bounds use a UTC calendar and are cut back to the start of their day.
        Calendar calendar = UtcDates.getUtcCalendar(null);
        calendar.setTimeInMillis(from);
        long timeInMillis = UtcDates.stripTime(calendar).getTimeInMillis();
        long timeInMillis2 = Month.of(2100, 11).timeInMillis;
        Calendar calendar2 = UtcDates.getUtcCalendar(null);
        calendar2.setTimeInMillis(timeInMillis2);
        long timeInMillis3 = UtcDates.stripTime(calendar2).getTimeInMillis();
    }
}
