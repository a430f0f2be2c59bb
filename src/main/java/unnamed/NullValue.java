/*
 * Represents the single ASN.1 NULL value: any NullValue equals any other, it hashes to a constant
 * and it serialises as tag 5 with empty content.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends AsnValue {
    public static final NullValue instance = new NullValue();
    public static final byte[] emptyBytes = new byte[0];

    @Override
    public final int hashCode() {
        // A constant hash fits equalsValue, which treats every NullValue as equal.
        return -1;
    }

    @Override
    public final boolean equalsValue(AsnValue other) {
        if (!(other instanceof NullValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeValue(DerOutput visitor) throws IOException {
        visitor.writeBytesField(5, emptyBytes);
    }

    @Override
    public final int getSerializedSize() {
        // Two bytes, matching a DER NULL: one tag byte and a zero length byte with no content.
        return 2;
    }

    @Override
    public final boolean isDefaultValue() {
        return false;
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
