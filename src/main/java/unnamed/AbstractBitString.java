package unnamed;

// An ASN.1 bit string: its bytes and how many bits of the last byte are unused (BouncyCastle's ASN1BitString).
public abstract class AbstractBitString extends AsnValue {
    public final byte[] data;
    public final int padBits;

    public AbstractBitString(byte[] data, int padBits) {
        this.data = data;
        this.padBits = padBits;
    }

    @Override
    public boolean equalsValue(AsnValue other) {
        if (!(other instanceof AbstractBitString)) {
            return false;
        }
        AbstractBitString bits = (AbstractBitString) other;
        return padBits == bits.padBits && org.bouncycastle.util.Arrays.areEqual(data, bits.data);
    }
}
