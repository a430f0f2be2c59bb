package unnamed;

import android.view.View;

/**
 * Receives the window insets applied to a view and returns what is left for its children.
 */
public interface WindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
