package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The key of a native key code (Compose's Key(nativeKeyCode)), as KeyCodes builds its keys.
 */
public final class NativeKeys {
    private NativeKeys() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
