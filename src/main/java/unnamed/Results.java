package unnamed;

// kotlin.Result values as plain objects.
public final class Results {
    // A failed Result holding the exception (kotlin.ResultKt.createFailure).
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
