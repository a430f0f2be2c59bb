package unnamed;

import kotlin.text.Regex;

/**
 * A regular expression that the whole input must match.
 */
public final class PatternMatcher {
    public final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
