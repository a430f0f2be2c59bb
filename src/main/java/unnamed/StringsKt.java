package unnamed;

/** String helpers handing on to kotlin.text.StringsKt. */
public final class StringsKt {
    // The text without its first n characters.
    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
