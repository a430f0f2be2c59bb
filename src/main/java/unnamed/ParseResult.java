package unnamed;

/**
 * The outcome of parsing an animation: the value, or the exception that stopped it.
 */
public final class ParseResult {
    public final Object value;
    public final Throwable exception;

    public ParseResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
