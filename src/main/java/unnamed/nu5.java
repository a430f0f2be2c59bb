package unnamed;

import org.bouncycastle.util.Strings;

/**
 * String helpers (BouncyCastle's Strings).
 */
public final class nu5 {
    // The string's characters as bytes, one byte each.
    public static byte[] b(String value) {
        return Strings.toByteArray(value);
    }
}
