package unnamed;

import java.io.IOException;

// An ASN.1 value of the first commit's own DER writer (BouncyCastle's ASN1Primitive).
public abstract class AsnValue implements EncodableItem {
    public abstract boolean equalsValue(AsnValue other);

    public abstract void writeValue(DerOutput out) throws IOException;

    public abstract int getSerializedSize();

    public abstract boolean isDefaultValue();
}
