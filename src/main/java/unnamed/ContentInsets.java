package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** A view's window insets, read as the system window insets of its edges. */
public final class ContentInsets {
    public final WindowInsetsCompat insets;

    public ContentInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    // The same insets with other system window insets.
    public ContentInsets withInsets(int left, int top, int right, int bottom) {
        return new ContentInsets(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
