package unnamed;

import android.view.KeyEvent;

/**
 * Wraps a platform KeyEvent, with equality, hash and text delegating to the wrapped event.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent other2 = ((KeyEventWrapper) other).nativeKeyEvent;
        KeyEvent keyEvent = this.nativeKeyEvent;
        // Two wrappers are equal exactly when their wrapped events compare equal, which keeps
        // equals consistent with hashCode below.
        if (!Preconditions.areEqual(keyEvent, other2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }
}
