package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's ASN1Encodable: a value with a DER encoding. */
public abstract class ASN1Encodable {
    abstract void encode(ByteArrayOutputStream out) throws IOException;

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encode(out);
        return out.toByteArray();
    }

    // Only DER is written, whatever encoding name is asked for
    public byte[] getEncoded(String encoding) throws IOException {
        return getEncoded();
    }

    public ASN1Primitive toASN1Primitive() {
        try {
            return ASN1Primitive.fromByteArray(getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    // Writes tag, DER length and content
    static void writeTLV(ByteArrayOutputStream out, int tag, byte[] content) {
        out.write(tag);
        int length = content.length;
        if (length < 128) {
            out.write(length);
        } else {
            int count = 0;
            for (int l = length; l != 0; l >>>= 8) {
                count++;
            }
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                out.write(length >>> (i * 8));
            }
        }
        out.write(content, 0, length);
    }
}
