/*
 * Holds a byte string as an ASN value: equality and hashing compare the content, and serialization
 * writes the bytes under tag 10, with a size that counts tag, length and content.
 */
package unnamed;

import java.io.IOException;

public final class BytesValue extends AsnValue {
    public static final BytesValue[] CACHE = new BytesValue[12];
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        // Hashes content, not identity, matching equalsValue so equal byte strings hash alike.
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean equalsValue(AsnValue obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        BytesValue other = (BytesValue) obj;
        return org.bouncycastle.util.Arrays.areEqual(bytes, other.bytes);
    }

    @Override
    public final void writeValue(DerOutput delegate) throws IOException {
        delegate.writeBytesField(10, bytes);
    }

    @Override
    public final int getSerializedSize() {
        // The leading 1 counts the tag byte, followed by the encoded length and then the content.
        // For example, 5 content bytes give 1 + sizeOf(5) + 5.
        return 1 + DerLength.sizeOf(bytes.length) + bytes.length;
    }

    @Override
    public final boolean isDefaultValue() {
        // A byte value is never treated as a default, so it is always written.
        return false;
    }
}
