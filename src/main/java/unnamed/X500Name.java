package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A stand-in for BouncyCastle's X500Name: SEQUENCE OF RDN. */
public class X500Name extends ASN1Encodable {
    // BouncyCastle's default style; read by callers
    public static Object defaultStyle = BCStyle.INSTANCE;

    public RDN[] rdns;
    public BCStyle style;
    // The sequence a name was read from, written back unchanged
    ASN1Sequence sequence;

    public X500Name() {
    }

    public X500Name(ASN1Sequence sequence) {
        this.sequence = sequence;
        this.style = (BCStyle) defaultStyle;
    }

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        if (sequence != null) {
            sequence.encode(out);
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (RDN rdn : rdns) {
            rdn.encode(body);
        }
        writeTLV(out, 0x30, body.toByteArray());
    }
}
