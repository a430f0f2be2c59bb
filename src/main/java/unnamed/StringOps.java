package unnamed;

import kotlin.text.StringsKt;

// Kotlin's trim and contains (kotlin.text.StringsKt) under the names the item selector calls.
public final class StringOps {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
