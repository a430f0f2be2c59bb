package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/** A stand-in for BouncyCastle's ASN1Sequence. */
public class ASN1Sequence extends ASN1Primitive {
    final List<ASN1Encodable> elements;

    ASN1Sequence(List<ASN1Encodable> elements) {
        this.elements = elements;
    }

    public static ASN1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1Sequence) {
            return (ASN1Sequence) obj;
        }
        try {
            ASN1Primitive value = obj instanceof byte[] ? fromByteArray((byte[]) obj) : ((ASN1Encodable) obj).toASN1Primitive();
            if (value instanceof ASN1Sequence) {
                return (ASN1Sequence) value;
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return elements.size();
    }

    public ASN1Encodable getObjectAt(int index) {
        return elements.get(index);
    }

    public Enumeration getObjects() {
        return Collections.enumeration(new ArrayList<>(elements));
    }

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (ASN1Encodable element : elements) {
            element.encode(body);
        }
        writeTLV(out, 0x30, body.toByteArray());
    }
}
