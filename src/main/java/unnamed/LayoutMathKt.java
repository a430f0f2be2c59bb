package unnamed;

import android.os.Build;

public final class LayoutMathKt {
    // The device's model name.
    public static String getBuildVersionName() {
        return Build.MODEL;
    }
}
