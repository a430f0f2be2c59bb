package unnamed;

import android.util.Log;

/**
 * Writes measurement log lines at one priority, the message followed by its values.
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void c(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }

    public void d(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
    }
}
