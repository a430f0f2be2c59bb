package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewCompatHelper {
    // The insets of the view's window; null while the view is not attached.
    public static ContentInsets getRootWindowInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new ContentInsets(insets);
    }
}
