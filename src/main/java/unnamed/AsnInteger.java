/*
 * Holds the content bytes of an ASN.1 INTEGER in BigInteger's big-endian two's-complement form,
 * and writes them as a DER field with tag 2, the universal INTEGER tag. Equality compares the byte
 * arrays. The serialized size adds one tag byte and the length prefix to the content length.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class AsnInteger extends AsnValue {
    public final byte[] encoded;

    public AsnInteger() {
        // Zero encodes as the single byte 0x00.
        encoded = BigInteger.valueOf(0L).toByteArray();
    }

    @Override
    public final boolean isDefaultValue() {
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (int i = 0; i != encoded.length; i++) {
            // Each byte is shifted by i % 4 bits, not bytes, before the XOR, so the bytes {1, 1}
            // hash to 1 ^ 2 = 3.
            hashCode ^= (encoded[i] & 0xff) << (i % 4);
        }
        return hashCode;
    }

    @Override
    public final boolean equalsValue(AsnValue obj) {
        if (!(obj instanceof AsnInteger))
            return false;

        AsnInteger other = (AsnInteger) obj;
        return org.bouncycastle.util.Arrays.areEqual(encoded, other.encoded);
    }

    @Override
    public final String toString() {
        return new BigInteger(encoded).toString();
    }

    @Override
    public final void writeValue(DerOutput context) throws IOException {
        context.writeBytesField(2, encoded);
    }

    @Override
    public final int getSerializedSize() {
        int length = encoded.length;
        return 1 + DerLength.sizeOf(length) + length;
    }

    public AsnInteger(byte[] value) {
        // The given array is stored without copying, so later writes to it change this value.
        this.encoded = value;
    }
}
