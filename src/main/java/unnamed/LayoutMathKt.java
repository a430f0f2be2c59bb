package unnamed;

import android.os.Build;

public final class LayoutMathKt {

    /**
     * The Android version name of the phone, e.g. "15".
     */
    public static String getBuildVersionName() {
        return Build.VERSION.RELEASE;
    }
}
