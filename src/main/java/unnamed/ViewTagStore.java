package unnamed;

import java.util.WeakHashMap;

// Values kept per view, dropped with the view.
public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap tags = viewMap;

    // Lets the view apply the insets and returns what it leaves.
    public static ContentInsets dispatchInsets(android.view.View view, ContentInsets insets) {
        return new ContentInsets(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
