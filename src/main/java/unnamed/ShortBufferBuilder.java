package unnamed;

import java.util.Arrays;

// The growing short array of ShortArraySerializer: buffer holds position elements (kotlinx.serialization's ShortArrayBuilder).
public final class ShortBufferBuilder {
    public short[] buffer;
    public int position;

    // Grows the buffer to at least the required capacity, at least doubling it.
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    // Room for one more element.
    public static void ensureExtraCapacity(ShortBufferBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
