package unnamed;

/**
 * Serializer for a type with no values. Both serialize and deserialize always throw
 * SerializationError.
 */
public final class NothingSerializer implements ValueSerializer {

	public static final NothingSerializer INSTANCE = new NothingSerializer();
	public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		throw new SerializationError("'kotlin.Nothing' does not have instances");
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		fu2.j((Void) value, "value");
		throw new SerializationError("'kotlin.Nothing' cannot be serialized");
	}
}
