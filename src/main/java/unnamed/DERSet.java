package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** A stand-in for BouncyCastle's DERSet. */
public class DERSet extends ASN1Set {
    // Cached body length of BouncyCastle's set; -1 means not yet computed
    public int bodyLength = -1;

    public DERSet(ASN1Encodable element) {
        super(new ArrayList<>(Collections.singletonList(element)));
    }

    // The empty set; the argument is the decompiled constructor's unused marker
    public DERSet(int marker) {
        super(new ArrayList<>());
    }

    // Elements are always sorted when encoded, as DER needs; the last argument is an unused marker
    public DERSet(ASN1EncodableVector vector, boolean sort, int marker) {
        super(new ArrayList<>(vector.elements));
    }
}
