package unnamed;

import java.io.ByteArrayOutputStream;

// The DER writer the ASN.1 values write themselves to (BouncyCastle's ASN1OutputStream).
public final class DerOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    // Writes the tag, the DER length and the content.
    public void writeBytesField(int tag, byte[] bytes) {
        ASN1Encodable.writeTLV(out, tag, bytes);
    }
}
