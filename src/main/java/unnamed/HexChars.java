package unnamed;

/** The lower-case hexadecimal digits. */
public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
