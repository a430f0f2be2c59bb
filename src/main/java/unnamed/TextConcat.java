package unnamed;

public final class TextConcat {
    // The prefix followed by the number, as "Given invalid width: -1".
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    // A builder holding the three parts in order, for more to be appended.
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
