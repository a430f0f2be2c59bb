package unnamed;

/** A stand-in for BouncyCastle's DLBitString: a bit string as read. */
public class DLBitString extends ASN1BitString {
    DLBitString(byte[] data, int padBits) {
        super(data, padBits);
    }
}
