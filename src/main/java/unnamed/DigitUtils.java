package unnamed;

import android.text.TextUtils;

/**
 * Digit checks on typed text.
 */
public final class DigitUtils {

    // True when every character is a digit (android.text.TextUtils.isDigitsOnly).
    public static boolean isDigitsOnly(CharSequence text) {
        return TextUtils.isDigitsOnly(text);
    }

    // Persian (۰-۹) and Arabic-Indic (٠-٩) digits changed to 0-9; other characters are kept.
    public static String toEnglishDigits(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
