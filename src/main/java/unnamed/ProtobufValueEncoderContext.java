package unnamed;

import java.io.IOException;

/**
* Value encoder context that accepts a single value and passes it to the enclosing encoder
* for its current field.
*/
public final class ProtobufValueEncoderContext implements ValueEncoderContext {

    public final ProtobufDataEncoderContext encoder;
    /**
     * field and nested must be set before add, and both are passed to the encoder as they stand.
     */
    public FieldDescriptor field;
    public boolean written;
    public boolean nested;

    public ProtobufValueEncoderContext(ProtobufDataEncoderContext encoder) {
        this.written = false;
        this.nested = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(String val) throws IOException {
        // Each context takes exactly one value; a second add of either type throws
        // EncodingException.
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoder.add(this.field, val, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean val) throws IOException {
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        // Booleans are written as the integers 1 and 0 for the current field.
        this.encoder.add(this.field, val ? 1 : 0, this.nested);
        return this;
    }
}
