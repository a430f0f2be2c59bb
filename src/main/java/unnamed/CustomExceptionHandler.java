package unnamed;

import android.os.Build;
import android.util.Log;

/**
 * The app's crash handler (LogBody's key names it): every uncaught throwable is reported to the
 * logger service with the device's name, then handed on to the handler it replaced.
 */
public final class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CustomExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        DeviceEventReporter.reportDevice(Build.MANUFACTURER + " " + Build.MODEL, Log.getStackTraceString(th));
        if (this.previous != null) {
            this.previous.uncaughtException(thread, th);
        }
    }
}
