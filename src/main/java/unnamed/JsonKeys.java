package unnamed;

public abstract class JsonKeys {
    /**
     * Short key names, used exactly as written. The list cannot be changed after creation.
     */
    public static final ImmutableStringList KEYS = ImmutableStringList.of("s", "e", "o", "nm", "m", "hd");
}
