package unnamed;

import com.nguyenhoanglam.imagepicker.model.CallbackStatus;

public final class ImagePickCallbackStatus extends CallbackStatus {

    /**
     * Shared instance whose status code is null.
     */
    public static final ImagePickCallbackStatus DEFAULT = new ImagePickCallbackStatus(null);
    public ImagePickCallbackStatus(fc1 statusCode) {
        super(statusCode);
    }
}
