package unnamed;

import java.text.BreakIterator;

public final class pl0 {
    // Alignment.Companion's alignments as the layouts use them: c a Box's content, v and w a
    // Column's children, t a Row's children, o, f and p children placed inside a Box.
    public static final androidx.compose.ui.Alignment c = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal v = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal w = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical t = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment o = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment f = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment p = androidx.compose.ui.Alignment.Companion.getCenterEnd();

    // The word an offset is in, from its first break at or before the offset to the next one.
    // The key of a coroutine context's job.
    public static final kotlinx.coroutines.Job.Key z = kotlinx.coroutines.Job.Key;
    public static final BoundaryFunction B = (info, offset) -> {
        String text = ((y46) info.e).a.a.b;
        int at = Math.min(Math.max(offset, 0), text.length());
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = at >= text.length() ? text.length() : words.following(at);
        int start = at == 0 || words.isBoundary(at) ? at : words.preceding(at);
        return new int[] {start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end};
    };
}
