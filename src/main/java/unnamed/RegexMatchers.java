package unnamed;

import java.util.regex.Matcher;

// Kotlin's Regex search from an index: the next match as a RegexMatchResult, or null when there is none.
public final class RegexMatchers {
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
