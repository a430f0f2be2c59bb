package unnamed;

public abstract class FieldKeys {
    /**
     * An immutable list of five short keys, kept in this order.
     */
    public static final ImmutableStringList keys = ImmutableStringList.of("nm", "c", "o", "tr", "hd");
}
