/*
 * Holds five colors as packed long values: the background, the enabled text and icon, and the
 * disabled text and icon. Equality compares each pair with ColorValues.colorEquals. Hashing folds
 * the fields in declaration order, and toString prints every field through the shared color
 * formatter.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ColorValues.colorEquals(this.backgroundColor, that.backgroundColor)) return false;
        if (!ColorValues.colorEquals(this.textColor, that.textColor)) return false;
        if (!ColorValues.colorEquals(this.iconColor, that.iconColor)) return false;
        if (!ColorValues.colorEquals(this.disabledTextColor, that.disabledTextColor)) return false;
        return ColorValues.colorEquals(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int h = ColorValues.hashSeed;
        // The background hash times 31 is folded with the text, icon and disabled-text colors
        // through combineHash with factor 31, innermost first. The disabled-icon hash is then
        // added to the result.
        int combined = IllegalStateUtils.combineHash(IllegalStateUtils.combineHash(IllegalStateUtils.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field, so each
        // label trails its field by one. The last color is appended directly before the closing
        // parenthesis.
        LayoutInflaterHelper.appendColor(this.backgroundColor, ", textColor=", sb);
        LayoutInflaterHelper.appendColor(this.textColor, ", iconColor=", sb);
        LayoutInflaterHelper.appendColor(this.iconColor, ", disabledTextColor=", sb);
        LayoutInflaterHelper.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorValues.toColorString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
