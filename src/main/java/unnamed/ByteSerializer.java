package unnamed;

/**
 * Shared serializer for Byte values described as "kotlin.Byte".
 */
public final class ByteSerializer implements g03 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final vm4 descriptor = new vm4("kotlin.Byte", sm4.c);

    @Override
    public final void a(wt5 encoder, Object value) {
        // byteValue keeps only the low 8 bits, so 300 encodes as 44.
        encoder.c(((Number) value).byteValue());
    }

    @Override
    public final bc5 c() {
        return descriptor;
    }

    @Override
    public final Object d(hb1 decoder) {
        return Byte.valueOf(decoder.x());
    }
}
