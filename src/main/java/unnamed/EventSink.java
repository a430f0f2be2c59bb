package unnamed;

import android.util.Log;

// Writes measurement log lines at one level, with up to three arguments after the message.
public final class EventSink {
    public final int level;

    public EventSink(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(this.level, "FA", message);
    }

    public void logWithArg(String message, Object arg) {
        Log.println(this.level, "FA", message + ": " + arg);
    }

    public void logWithTwoArgs(String message, Object arg, Object arg2) {
        Log.println(this.level, "FA", message + ": " + arg + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        Log.println(this.level, "FA", message + ": " + arg + ", " + arg2 + ", " + arg3);
    }
}
