/*
 * Text theme of fifteen TextStyle roles. The constructor takes only the three label styles, and
 * each is replaced by its DefaultTextStyles value when its mask bit is set. The twelve display,
 * headline, title and body roles always come from DefaultTextStyles, so two instances can differ
 * only in their labels. equals, hashCode and toString cover all fifteen fields in declaration
 * order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography(TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        // Mask bits 4096, 8192 and 16384 select the defaults for labelLarge, labelMedium and
        // labelSmall; for example mask 12288 keeps the given labelSmall but replaces the other
        // two, and mask 0 keeps all three arguments.
        TextStyle resolvedLabelLarge = (mask & 4096) != 0 ? DefaultTextStyles.LABEL_LARGE : labelLarge;
        TextStyle resolvedLabelMedium = (mask & 8192) != 0 ? DefaultTextStyles.LABEL_MEDIUM : labelMedium;
        TextStyle resolvedLabelSmall = (mask & 16384) != 0 ? DefaultTextStyles.LABEL_SMALL : labelSmall;
        // These twelve fields cannot be set through this constructor.
        this.displayLarge = DefaultTextStyles.DISPLAY_LARGE;
        this.displayMedium = DefaultTextStyles.DISPLAY_MEDIUM;
        this.displaySmall = DefaultTextStyles.DISPLAY_SMALL;
        this.headlineLarge = DefaultTextStyles.HEADLINE_LARGE;
        this.headlineMedium = DefaultTextStyles.HEADLINE_MEDIUM;
        this.headlineSmall = DefaultTextStyles.HEADLINE_SMALL;
        this.titleLarge = DefaultTextStyles.TITLE_LARGE;
        this.titleMedium = DefaultTextStyles.TITLE_MEDIUM;
        this.titleSmall = DefaultTextStyles.TITLE_SMALL;
        this.bodyLarge = DefaultTextStyles.BODY_LARGE;
        this.bodyMedium = DefaultTextStyles.BODY_MEDIUM;
        this.bodySmall = DefaultTextStyles.BODY_SMALL;
        this.labelLarge = resolvedLabelLarge;
        this.labelMedium = resolvedLabelMedium;
        this.labelSmall = resolvedLabelSmall;
    }

    public boolean equals(Object obj) {
        // All fifteen comparisons run before the results are combined, so a mismatch does not end
        // the method early; the result is true only when every pair matches.
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        boolean d = Preconditions.areEqual(this.displayLarge, typography.displayLarge);
        boolean d2 = Preconditions.areEqual(this.displayMedium, typography.displayMedium);
        boolean d3 = Preconditions.areEqual(this.displaySmall, typography.displaySmall);
        boolean d4 = Preconditions.areEqual(this.headlineLarge, typography.headlineLarge);
        boolean d5 = Preconditions.areEqual(this.headlineMedium, typography.headlineMedium);
        boolean d6 = Preconditions.areEqual(this.headlineSmall, typography.headlineSmall);
        boolean d7 = Preconditions.areEqual(this.titleLarge, typography.titleLarge);
        boolean d8 = Preconditions.areEqual(this.titleMedium, typography.titleMedium);
        boolean d9 = Preconditions.areEqual(this.titleSmall, typography.titleSmall);
        boolean d10 = Preconditions.areEqual(this.bodyLarge, typography.bodyLarge);
        boolean d11 = Preconditions.areEqual(this.bodyMedium, typography.bodyMedium);
        boolean d12 = Preconditions.areEqual(this.bodySmall, typography.bodySmall);
        boolean d13 = Preconditions.areEqual(this.labelLarge, typography.labelLarge);
        boolean d14 = Preconditions.areEqual(this.labelMedium, typography.labelMedium);
        boolean d15 = Preconditions.areEqual(this.labelSmall, typography.labelSmall);
        if (d && d2 && d3 && d4 && d5 && d6 && d7 && d8 && d9 && d10 && d11 && d12 && d13 && d14 && d15) {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        // Each step folds in the next field through HashUtils.hashWith with multiplier 31, from
        // displayLarge to labelMedium, and labelSmall's hash is added last. displayLarge and
        // labelSmall are dereferenced directly, so they must be non-null.
        return this.labelSmall.hashCode() + HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
    }

    public String toString() {
        // Lists every field as name=value in declaration order, ending with a closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(')');
        return sb.toString();
    }
}
