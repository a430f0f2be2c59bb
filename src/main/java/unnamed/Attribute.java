package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's PKCS#10 Attribute: SEQUENCE { attrType, attrValues }. */
public class Attribute extends ASN1Encodable {
    public ASN1ObjectIdentifier attrType;
    public ASN1Set attrValues;

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        attrType.encode(body);
        attrValues.encode(body);
        writeTLV(out, 0x30, body.toByteArray());
    }
}
