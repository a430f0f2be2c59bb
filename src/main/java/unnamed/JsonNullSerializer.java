package unnamed;

public final class JsonNullSerializer implements Serializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    public static final BasicDescriptor descriptor = FileUtils.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.DEFAULT, new Descriptor[0]);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only a JSON decoder is accepted, and any value other than the null literal is rejected.
        StreamUtils.requireJsonDecoder(decoder);
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal", 0);
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws for values that are not JsonNullValue, and only a JSON encoder is
        // accepted.
        Intrinsics.j((JsonNullValue) value, "value");
        StreamUtils.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
