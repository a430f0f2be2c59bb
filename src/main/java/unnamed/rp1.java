package unnamed;

import android.util.Log;

// The crash reporter's log (tag "FirebaseCrashlytics"): B writes a debug line, I a warning.
public final class rp1 {
    public static final rp1 d = new rp1();

    public void B(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void I(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
