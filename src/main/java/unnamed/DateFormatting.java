package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatting {
    public static final SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
