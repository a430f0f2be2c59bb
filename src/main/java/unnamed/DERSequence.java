package unnamed;

/** A stand-in for BouncyCastle's DERSequence. */
public class DERSequence extends ASN1Sequence {
    // The second argument is the decompiled constructor's unused marker
    public DERSequence(ASN1EncodableVector vector, int marker) {
        super(vector.elements);
    }
}
