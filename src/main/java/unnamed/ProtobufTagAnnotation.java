/*
 * Provides a Protobuf annotation value built at runtime, holding a field tag and an int encoding,
 * to code that reads Protobuf annotations. The accessors return the stored values, and
 * annotationType reports Protobuf itself.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protobuf)) {
            return false;
        }
        ProtobufTagAnnotation other = (ProtobufTagAnnotation) o;
        // Both the tag and the encoding must match; a null intEncoding makes this throw.
        return this.tag == other.tag && this.intEncoding.equals(other.intEncoding);
    }

    @Override
    public final int hashCode() {
        // Each member value is XORed with its own fixed constant and the two results are added, so
        // a tag of 0 contributes its constant unchanged.
        return (0xde0d66 ^ tag) + (0x79ad669e ^ intEncoding.hashCode()); /* as specified by java.lang.annotation.Annotation */
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag="
                + tag
                + "intEncoding="
                + intEncoding
                + ')';
    }
}
