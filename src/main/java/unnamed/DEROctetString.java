package unnamed;

import java.io.ByteArrayOutputStream;

/** A stand-in for BouncyCastle's DEROctetString. */
public class DEROctetString extends ASN1Primitive {
    final byte[] octets;

    public DEROctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    @Override
    void encode(ByteArrayOutputStream out) {
        writeTLV(out, 0x04, octets);
    }
}
