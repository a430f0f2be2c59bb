package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

// The form the password expiry date is stored in: Date.toString(), as Tue May 06 10:20:30 GMT 2025.
public final class DateFormats {
    public static final SimpleDateFormat parser = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
    public static final SimpleDateFormat defaultFormat = parser;
}
