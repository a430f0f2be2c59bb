package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank (kotlin.text.StringsKt) under its shrunk name.
 */
public final class pu5 {
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // The index of the first of chars in text from startIndex on, or -1.
    public static int d0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
