package unnamed;

import kotlinx.serialization.SerializationException;

// kotlinx-json's decoding failure under the first commit's (message, int) constructor; the int is kept as given.
public final class JsonDecodingException extends SerializationException {
    public final int code;

    public JsonDecodingException(String message, int code) {
        super(message);
        this.code = code;
    }
}
