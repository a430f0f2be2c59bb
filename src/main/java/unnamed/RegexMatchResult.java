package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchGroupCollection;

/**
 * Match result backed by a {@link Matcher} and the input CharSequence that it matched.
 *
 * @param matcher  The [java.util.regex.Matcher] that holds the last match result.
 * @param input    The [CharSequence] that was matched by [matcher].
 */
public final class RegexMatchResult {

    public final CharSequence input;

    public final MatcherSupplier nextMatcher;


    public final Matcher matcher;

    public MatchGroupCollection lastResult;


    public RegexMatchResult(Matcher matcher, CharSequence input) {
        RuntimeChecks.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.nextMatcher = new MatcherSupplier(this, 0);
    }

    /**
     * The range of indices in the original string where match was captured.
     */
    public final kotlin.ranges.IntRange range() {
        // Start and end offsets of the last match within the input.
        return Checks.intRange(matcher.start(), matcher.end());
    }

    /**
     * Returns a new match result for the next match, starting at the position
     * at which the last match ended (one further if the last match was empty).
     */
    public final RegexMatchResult next() {
        // An empty match moves the search one position forward, so it cannot find the same empty
        // match again. Example: an empty match at 3 continues from 4.
        int INT_OPTION = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence mInput = this.input;
        // A start past the end of the input means there is no next match and null is returned.
        if (INT_OPTION <= mInput.length()) {
            // A fresh matcher leaves this result's matcher state untouched.
            Matcher matcher = this.matcher.pattern().matcher(mInput);
            RuntimeChecks.checkNotNullExpressionValue(matcher, "matcher(...)");
            return RegexMatchers.findNext(matcher, INT_OPTION, mInput);
        }
        return null;
    }
}
