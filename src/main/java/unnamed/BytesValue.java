package unnamed;

import java.io.IOException;

public final class BytesValue extends DataItem {
    public static final BytesValue[] CACHE = new BytesValue[12];
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return DiffCalculator.hashOf(this.bytes);
    }

    @Override
    public final boolean equalsValue(DataItem obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        BytesValue other = (BytesValue) obj;
        return DiffCalculator.contentEquals(bytes, other.bytes);
    }

    @Override
    public final void writeValue(TypedDelegate delegate) throws IOException {
        delegate.writeBytesField(10, bytes);
    }

    @Override
    public final int getSerializedSize() {
        // One leading byte, then the encoded length prefix, then the payload; a 5-byte array takes
        // 1 + encodedLengthSize(5) + 5.
        return 1 + LengthCodec.encodedLengthSize(bytes.length) + bytes.length;
    }

    @Override
    public final boolean isDefaultValue() {
        // A bytes value never counts as the default, even when the array is empty.
        return false;
    }
}
