/*
 * Accepts one value per use and forwards it to ProtobufEncoderAccess.add on the wrapped encoder,
 * together with the current field descriptor and the nested flag. field and nested are read at add
 * time, so they must hold the target field's values before a value is added. written must be
 * cleared before the context is reused, because a second add throws EncodingException. Every
 * overload returns this, and booleans travel as the int 1 or 0.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtobufEncoderAccess;

import java.io.IOException;

/**
* Value encoder context that accepts a single value and passes it to the enclosing encoder
* for its current field.
*/
public final class ProtobufValueEncoderContext implements ValueEncoderContext {

    public final ObjectEncoderContext encoder;
    /**
     * Stays null until assigned and is passed to the encoder as it is.
     */
    public FieldDescriptor field;
    public boolean written;
    /**
     * Forwarded unchanged with every value.
     */
    public boolean nested;

    public ProtobufValueEncoderContext(ObjectEncoderContext encoder) {
        this.written = false;
        this.nested = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(String val) throws IOException {
        // The flag is set before the encoder call, so an add whose encoding throws still counts as
        // written.
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        ProtobufEncoderAccess.add(this.encoder, this.field, val, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean val) throws IOException {
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        ProtobufEncoderAccess.add(this.encoder, this.field, val ? 1 : 0, this.nested);
        return this;
    }

    // The served interface's other value types go to the encoder the same way.
    @Override
    public final ValueEncoderContext add(int val) throws IOException {
        markWritten();
        ProtobufEncoderAccess.add(this.encoder, this.field, val, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long val) throws IOException {
        markWritten();
        ProtobufEncoderAccess.add(this.encoder, this.field, val, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double val) throws IOException {
        markWritten();
        ProtobufEncoderAccess.add(this.encoder, this.field, val, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float val) throws IOException {
        markWritten();
        ProtobufEncoderAccess.add(this.encoder, this.field, val, this.nested);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] val) throws IOException {
        markWritten();
        ProtobufEncoderAccess.add(this.encoder, this.field, val, this.nested);
        return this;
    }

    /**
     * Same one-value guard as the string and boolean overloads, shared by the other five.
     */
    private void markWritten() throws EncodingException {
        if (written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
    }
}
