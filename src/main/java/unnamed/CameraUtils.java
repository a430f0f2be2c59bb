package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks and the receiver permission of androidx.core.content.ContextCompat.
 */
public final class CameraUtils {
    // The one stack trace that cancellations made without walking the stack share.
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // Whether the activity should explain the permission before asking (androidx ActivityCompat).
    public static boolean shouldShowPermissionRationale(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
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

    // The fragment's view binding, bound from its view by bind (see ViewBindingProperty).
    public static ViewBindingProperty viewBinding(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<? super android.view.View, ?> bind) {
        return new ViewBindingProperty(bind);
    }

    // Kind 1 of TaskDispatcher: the sign request screen's action, handed on to its view model.
    public static void handle(SignRequestPresenter presenter) {
        presenter.handle();
    }
}
