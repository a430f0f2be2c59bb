package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

// The base of ShortArraySerializer: a serializer of a primitive array built through a growing builder (kotlinx.serialization's PrimitiveArraySerializer).
public abstract class ArraySerializerBase {
    // A list of the element serializer's kind.
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract Object empty();

    public abstract int collectionSize(Object value);

    public abstract Object toBuilder(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void serialize(AbstractEncoder encoder, Object value, int size);
}
