package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Gets a view's window insets along with the padding the view had before any insets.
 */
public interface ip6 {
    WindowInsetsCompat o(View view, WindowInsetsCompat insets, jp6 initialPadding);
}
