/*
 * Encodes a bit string in DER form. The content is one byte giving the number of unused trailing
 * bits, then a copy of the data with those bits cleared, written under tag 3.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayRecord extends AbstractBitString {
    public ByteArrayRecord(byte[] bytes, int padBits) {
        super(bytes, padBits);
    }

    @Override // unnamed.AbstractBitString
    public final boolean isDefaultValue() {
        return false;
    }

    @Override // unnamed.AbstractBitString
    public final void writeValue(DerOutput typedDelegate) throws IOException {
        byte[] bytes = this.data;
        // The bits are cleared in a clone, so this.data keeps its unused bits unchanged.
        byte[] copy = org.bouncycastle.util.Arrays.clone(bytes);
        int padBits = this.padBits;
        if (padBits > 0) {
            // clear the unused trailing bits of the last byte
            copy[bytes.length - 1] = (byte) (copy[bytes.length - 1] & (255 << padBits));
        }
        byte[] encoded = new byte[copy.length + 1];
        encoded[0] = (byte) padBits;
        System.arraycopy(copy, 0, encoded, 1, copy.length);
        typedDelegate.writeBytesField(3, encoded);
    }

    @Override // unnamed.AbstractBitString
    public final int getSerializedSize() {
        int length = this.data.length;
        // The result is one tag byte, plus the length header for a content of length + 1, plus the
        // pad-count byte and the data. For example, 4 data bytes give sizeOf(5) + 1 + 4 + 1.
        return DerLength.sizeOf(length + 1) + 1 + length + 1;
    }
}
