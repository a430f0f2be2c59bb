package unnamed;

import com.nguyenhoanglam.imagepicker.model.CallbackStatus;

/**
 * The image picker's load state: the images are being loaded.
 */
public final class LoadInProgress extends CallbackStatus {
    public static final LoadInProgress INSTANCE = new LoadInProgress();

    private LoadInProgress() {
    }
}
