package unnamed;

// The size of a DER length field (BouncyCastle's StreamUtil.calculateBodyLength).
public final class DerLength {
    // One byte below 128; above, one byte for the count and then the length's own bytes.
    public static int sizeOf(int length) {
        int size = 1;
        if (length > 127) {
            for (int l = length; l != 0; l >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
