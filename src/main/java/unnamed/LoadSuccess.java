package unnamed;

import com.nguyenhoanglam.imagepicker.model.CallbackStatus;

/**
 * The image picker's load state: the images are loaded.
 */
public final class LoadSuccess extends CallbackStatus {
    public static final LoadSuccess INSTANCE = new LoadSuccess();

    private LoadSuccess() {
    }
}
