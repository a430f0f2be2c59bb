package unnamed;

public final class MissingFieldsException extends RuntimeException {

    /**
     * The message names no fields because none are passed in.
     */
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
