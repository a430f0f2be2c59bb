package unnamed;

import kotlinx.serialization.SerializationException;

// A JSON input or naming that the serializer rejects.
public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
