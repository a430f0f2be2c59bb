package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's Extension: SEQUENCE { extnId, extnValue } (never critical here). */
public class Extension extends ASN1Encodable {
    public static final ASN1ObjectIdentifier basicConstraints = new ASN1ObjectIdentifier("2.5.29.19");

    public ASN1ObjectIdentifier extnId;
    public DEROctetString value;

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        extnId.encode(body);
        value.encode(body);
        writeTLV(out, 0x30, body.toByteArray());
    }
}
