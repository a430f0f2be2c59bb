package unnamed;

import java.io.ByteArrayOutputStream;

/** A stand-in for BouncyCastle's ASN1BitString. */
public abstract class ASN1BitString extends ASN1Primitive {
    public final byte[] data;
    public final int padBits;

    ASN1BitString(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        this.data = data == null ? new byte[0] : data;
        this.padBits = padBits;
    }

    @Override
    void encode(ByteArrayOutputStream out) {
        byte[] content = new byte[data.length + 1];
        content[0] = (byte) padBits;
        System.arraycopy(data, 0, content, 1, data.length);
        writeTLV(out, 0x03, content);
    }
}
