package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A stand-in for BouncyCastle's ASN1Set; DER sorts the encoded elements. */
public class ASN1Set extends ASN1Primitive {
    final List<ASN1Encodable> elements;

    ASN1Set(List<ASN1Encodable> elements) {
        this.elements = elements;
    }

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        List<byte[]> encodings = new ArrayList<>();
        for (ASN1Encodable element : elements) {
            encodings.add(element.getEncoded());
        }
        encodings.sort((a, b) -> {
            for (int i = 0; i < Math.min(a.length, b.length); i++) {
                int d = (a[i] & 0xff) - (b[i] & 0xff);
                if (d != 0) {
                    return d;
                }
            }
            return a.length - b.length;
        });
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] encoding : encodings) {
            body.write(encoding);
        }
        writeTLV(out, 0x31, body.toByteArray());
    }
}
