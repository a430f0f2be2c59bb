package unnamed;

import com.google.android.gms.dynamic.RemoteCreator;

/** The failure to get something made by the Play services package. */
public class ApiException extends RemoteCreator.RemoteCreatorException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
