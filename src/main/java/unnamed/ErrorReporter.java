package unnamed;

/** Raises the errors the library copies report. */
public final class ErrorReporter {

    // Throws an IllegalStateException with the message; it never returns.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
