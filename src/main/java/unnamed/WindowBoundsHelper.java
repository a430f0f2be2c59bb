package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.material.internal.WindowUtils;

/**
 * The bounds of the window the context shows in (material's WindowUtils).
 */
public final class WindowBoundsHelper {
    public static Rect getCurrentWindowBounds(Context context) {
        return WindowUtils.getCurrentWindowBounds(context);
    }
}
