package unnamed;

import android.util.Log;

/**
 * The measurement log: r for warnings, o for errors.
 */
public final class i37 {
    public final LogChannel r = new LogChannel(Log.WARN);
    public final LogChannel o = new LogChannel(Log.ERROR);

    // A value to be logged as it is.
    public static Object E(String value) {
        return value;
    }
}
