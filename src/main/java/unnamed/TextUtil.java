package unnamed;

import kotlin.text.StringsKt;

/** Text helpers handing on to kotlin.text. */
public final class TextUtil {
    // split(CharSequence, vararg String) with case kept and no limit.
    public static java.util.List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
