package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's AlgorithmIdentifier: SEQUENCE { algorithm, parameters OPTIONAL }. */
public class AlgorithmIdentifier extends ASN1Encodable {
    public ASN1ObjectIdentifier algorithm;
    public ASN1Encodable parameters;

    public AlgorithmIdentifier() {
    }

    public AlgorithmIdentifier(ASN1ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        algorithm.encode(body);
        if (parameters != null) {
            parameters.encode(body);
        }
        writeTLV(out, 0x30, body.toByteArray());
    }
}
