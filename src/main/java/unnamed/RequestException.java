package unnamed;

import java.io.IOException;

public final class RequestException extends IOException {
    public RequestException(String message) {
        super(message);
    }
}
