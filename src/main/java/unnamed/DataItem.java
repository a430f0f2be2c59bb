package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

/**
 * An ASN.1 value, kept as BouncyCastle's primitive.
 */
public class DataItem implements EncodableItem {
    public ASN1Primitive primitive;

    public DataItem(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    // Reads a DER-encoded value; bytes that are not one throw IOException.
    public static DataItem o(byte[] data) throws IOException {
        return new DataItem(ASN1Primitive.fromByteArray(data));
    }
}
