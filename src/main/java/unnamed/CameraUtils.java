package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks and the receiver permission of androidx.core.content.ContextCompat.
 */
public final class CameraUtils {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The app's own permission that guards receivers registered as not exported.
     */
    public static String receiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            return permission;
        }
        throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
    }
}
