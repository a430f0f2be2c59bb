package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's PKCS#10 CertificationRequest: SEQUENCE { info, algorithm, signature }. */
public class CertificationRequest extends ASN1Encodable {
    public CertificationRequestInfo reqInfo;
    public AlgorithmIdentifier sigAlgId;
    public DERBitString sigBits;

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        reqInfo.encode(body);
        sigAlgId.encode(body);
        sigBits.encode(body);
        writeTLV(out, 0x30, body.toByteArray());
    }
}
