package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets behind a WindowInsetsState.
 */
public final class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    // The insets with everything consumed.
    public WindowInsetsState consumeInsets() {
        return new WindowInsetsState(WindowInsetsCompat.CONSUMED);
    }
}
