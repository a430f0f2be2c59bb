package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stand-in for BouncyCastle's ASN1EncodableVector. */
public class ASN1EncodableVector {
    final List<ASN1Encodable> elements;

    public ASN1EncodableVector(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public void add(ASN1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }
}
