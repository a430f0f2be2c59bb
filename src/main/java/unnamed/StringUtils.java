package unnamed;

import kotlin.text.StringsKt;

/** Text helpers the screens use on typed and server text. */
public final class StringUtils {
    // Every occurrence of target replaced by replacement.
    public static String replace(String text, String target, String replacement) {
        return StringReplacer.replace(text, target, replacement);
    }

    // True when the text is made of digits only (and is not empty).
    public static boolean isNumeric(CharSequence text) {
        if (text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // True when the text reads as a number.
    public static boolean isNumber(String text) {
        return text != null && StringsKt.toDoubleOrNull(text) != null;
    }

    // The text without the suffix, when it ends with it.
    public static String removeSuffix(String text, String suffix) {
        return EmptyChecks.removeSuffix(text, suffix);
    }

    // The text with the trailing repeats of chars removed.
    public static String removeTrailing(String text, String chars) {
        return EmptyChecks.trimEnd(text, chars);
    }
}
