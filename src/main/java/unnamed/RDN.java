package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's RDN: SET { SEQUENCE { type, value } }. */
public class RDN extends ASN1Encodable {
    final ASN1ObjectIdentifier type;
    final ASN1Encodable value;

    public RDN(ASN1ObjectIdentifier type, ASN1Encodable value) {
        this.type = type;
        this.value = value;
    }

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream pair = new ByteArrayOutputStream();
        type.encode(pair);
        value.encode(pair);
        ByteArrayOutputStream sequence = new ByteArrayOutputStream();
        writeTLV(sequence, 0x30, pair.toByteArray());
        writeTLV(out, 0x31, sequence.toByteArray());
    }
}
