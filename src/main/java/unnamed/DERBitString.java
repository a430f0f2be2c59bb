package unnamed;

/** A stand-in for BouncyCastle's DERBitString. */
public class DERBitString extends ASN1BitString {
    public DERBitString(byte[] data, int padBits) {
        super(data, padBits);
    }
}
