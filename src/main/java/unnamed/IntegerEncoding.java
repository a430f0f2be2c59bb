package unnamed;

/**
 * The integer encodings SwitchMapHolder maps.
 */
public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
