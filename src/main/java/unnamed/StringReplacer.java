package unnamed;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under their shrunk names.
public final class StringReplacer {
    // startsWith(String, String, boolean) under its shrunk name.
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // replace(String, String, String) with case kept, as Kotlin's String.replace.
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // contains(CharSequence, CharSequence, boolean).
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // The number the text spells, or null when it is not a decimal int (StringsKt.toIntOrNull).
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
