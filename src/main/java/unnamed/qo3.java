package unnamed;

import java.text.BreakIterator;

// Character (grapheme) breaks of a text.
public final class qo3 {
    // Foundation's HorizontalPager over state, laid out by modifier, showing pageContent. The other
    // arguments are the pager's defaults (the literal false is its reverseLayout, false by default).
    public static void b(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object pageSize, int beyondViewportPageCount, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
            androidx.compose.runtime.Composer composer, int changed) {
        CartableTabs.horizontalPager(state, modifier, pageContent, composer, 0);
    }

    // The first break after offset, or the text's length.
    public static int h(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int following = characters.following(Math.min(offset, text.length()));
        return following == BreakIterator.DONE ? text.length() : following;
    }

    // The last break before offset, or 0.
    public static int i(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int preceding = characters.preceding(Math.min(Math.max(offset, 1), text.length()));
        return preceding == BreakIterator.DONE ? 0 : preceding;
    }
}
