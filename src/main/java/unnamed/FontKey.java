/*
 * Lookup key that wraps a Font. Equality and hash depend only on that font.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontKey {
    public final Font font;

    public FontKey(Font font2) {
        this.font = font2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        FontKey fontKey = (FontKey) obj;
        if (!Intrinsics.areEqual(this.font, fontKey.font)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the font's hash times 31; for example, a font hash of 7 gives 217.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        // Always prints loaderKey=null because no loader key is stored.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
