package unnamed;

// An unsigned byte (kotlin.UByte, boxed), holding its bits in data.
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }
}
