package unnamed;

// A broken internal rule.
public final class Assertions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
