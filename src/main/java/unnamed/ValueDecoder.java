package unnamed;

public final class ValueDecoder extends BaseDecoder {
    public ValueDecoder(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object decode(ValueReader reader) throws DecodeException {
        return decodeValue(reader);
    }
}
