package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets applied to a view.
 */
public final class WindowInsetsState {
    public final InsetsImpl impl;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }

    // The top system window inset in pixels.
    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsState && impl.insets.equals(((WindowInsetsState) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
