/*
 * Serializes the JSON null literal. The descriptor describes an enum kind with no elements,
 * decoding accepts only a null token and yields JsonNull, and encoding writes null. Both
 * directions require the JSON-specific decoder or encoder, checked through StreamUtils.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    /**
     * The builder lambda adds nothing, so the descriptor has no elements or annotations.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StreamUtils.requireJsonDecoder(decoder);
        // decodeNotNullMark is true when the next value is not null, so input such as 0 or "x"
        // raises this error instead of being read.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal", 0);
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to JsonNull, so any other type fails with ClassCastException before
        // encoding.
        Intrinsics.j((JsonNull) value, "value");
        StreamUtils.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
