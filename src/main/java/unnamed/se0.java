package unnamed;

import android.app.Activity;

/**
 * The scan screen's manager (zxing-android-embedded's CaptureManager, under its shrunk name) as
 * CaptureTimeoutRunnable uses it: a is its activity; a() closes the screen after a result is
 * set, c() after inactivity.
 */
public class se0 {
    public final Activity a;

    public se0(Activity activity) {
        this.a = activity;
    }

    public void a() {
        this.a.finish();
    }

    public void c() {
        a();
    }
}
