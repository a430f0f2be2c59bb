/*
 * Holds a border width and a Brush as a value object: two instances are equal when Dp.a accepts
 * their widths and their brushes are equal, hashCode adds the brush hash to 31 times
 * Float.hashCode of the width, and toString prints the width through Dp.b.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }

        BorderStroke borderStroke = (BorderStroke) obj;
        if (Dp.a(this.width, borderStroke.width)) {
            return this.brush.equals(borderStroke.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.b(this.width) + ", brush=" + this.brush + ")";
    }
}
