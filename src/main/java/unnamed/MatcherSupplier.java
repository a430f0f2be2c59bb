package unnamed;

// The groups of a RegexMatchResult, read from its matcher when asked (kind 0).
public final class MatcherSupplier {
    public final RegexMatchResult result;
    public final int kind;

    public MatcherSupplier(RegexMatchResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
