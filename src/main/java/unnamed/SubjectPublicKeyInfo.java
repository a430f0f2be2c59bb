package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's SubjectPublicKeyInfo: SEQUENCE { algorithm, subjectPublicKey }. */
public class SubjectPublicKeyInfo extends ASN1Encodable {
    public AlgorithmIdentifier algId;
    public DERBitString keyData;

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        algId.encode(body);
        keyData.encode(body);
        writeTLV(out, 0x30, body.toByteArray());
    }
}
