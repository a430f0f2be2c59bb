package unnamed;

public abstract class JsonKeys2 {
    /**
     * The field names read from this JSON object, held as one option set.
     */
    public static final JsonOptions NAMES = JsonOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
