package unnamed;

public final class BankIconUtils {
    public static <E> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E> EnumEntryList<E> toEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E> EnumEntryList<E> createEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
