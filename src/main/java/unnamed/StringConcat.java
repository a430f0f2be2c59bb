package unnamed;

public final class StringConcat {
    // The prefix followed by the number, as "Given a negative duration: -5".
    public static String withLong(long value, String prefix) {
        return prefix + value;
    }
}
