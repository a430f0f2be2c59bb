package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date and the time of a server timestamp such as "2024-03-01T14:05:00", as "2024/03/01" and
 * "14:05". A value that does not parse is returned as it is.
 */
public final class DateFormatter {

    public static String formatDate(String timestamp) {
        return format(timestamp, "yyyy/MM/dd");
    }

    // formatDate under the name the cheque details screen calls.
    public static String toDisplayDate(String timestamp) {
        return formatDate(timestamp);
    }

    public static String formatTime(String timestamp) {
        return format(timestamp, "HH:mm");
    }

    private static String format(String timestamp, String pattern) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(timestamp);
            return new SimpleDateFormat(pattern, Locale.US).format(date);
        } catch (ParseException e) {
            return timestamp;
        }
    }
}
