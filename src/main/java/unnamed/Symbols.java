package unnamed;

/** The lower-case hexadecimal digits. */
public final class Symbols {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
