package unnamed;

import java.io.ByteArrayOutputStream;

/** A stand-in for BouncyCastle's ASN1Boolean. */
public class ASN1Boolean extends ASN1Primitive {
    public static final ASN1Boolean TRUE = new ASN1Boolean(true);

    final boolean value;

    ASN1Boolean(boolean value) {
        this.value = value;
    }

    @Override
    void encode(ByteArrayOutputStream out) {
        writeTLV(out, 0x01, new byte[]{(byte) (value ? 0xff : 0)});
    }
}
