package unnamed;

/**
 * Wraps a value source.
 */
public final class SourceAdapter {
    public final ValueSource source;

    public SourceAdapter(ValueSource source) {
        this.source = source;
    }
}
