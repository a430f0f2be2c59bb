/*
 * kotlinx.serialization serializer for short arrays that fills in the element-specific hooks of an
 * array serializer base. Decoding turns an array into a growable builder and appends each decoded
 * short to it; encoding writes each element's index and then its value. INSTANCE uses the built-in
 * Short serializer for elements.
 */
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final int collectionSize(Object value) {
        short[] array = (short[]) value;
        ObjectChecks.checkParameterNotNull(array, "<this>");
        return array.length;
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] array = (short[]) value;
        ObjectChecks.checkParameterNotNull(array, "<this>");
        ShortBufferBuilder builder = new ShortBufferBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object value) {
        ShortBufferBuilder builder = (ShortBufferBuilder) value;
        ObjectChecks.checkParameterNotNull(builder, "builder");
        short element = decoder.decodeShortElement(this.descriptor, index);
        // Capacity is ensured before the write, so position++ stays inside the buffer.
        ShortBufferBuilder.ensureExtraCapacity(builder);
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value, int size) {
        short[] array = (short[]) value;
        ObjectChecks.checkParameterNotNull(encoder, "encoder");
        ObjectChecks.checkParameterNotNull(array, "content");
        // Only the first size elements are written, and a size larger than the array throws. For
        // example, size 2 with [5, 6, 7] writes index 0 with value 5, then index 1 with value 6.
        for (int index = 0; index < size; index++) {
            short element = array[index];
            SerialDescriptor descriptor = this.descriptor;
            ObjectChecks.checkParameterNotNull(descriptor, "descriptor");
            encoder.encodeElement(descriptor, index);
            encoder.encodeShort(element);
        }
    }

    public ShortArraySerializer(final KSerializer serializer) {
        super(serializer);
    }
}
