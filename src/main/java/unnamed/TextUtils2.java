package unnamed;

import android.os.Build;

public final class TextUtils2 {
    // The device's model name.
    public static String deviceModel() {
        return Build.MODEL;
    }
}
