/*
 * Supplies a shared CallbackStatus subtype for image picking; DEFAULT is one instance, built by
 * passing a null marker to the superclass constructor.
 */
package unnamed;

import com.nguyenhoanglam.imagepicker.model.CallbackStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImagePickCallbackStatus extends CallbackStatus {

    public static final ImagePickCallbackStatus DEFAULT = new ImagePickCallbackStatus(null);
    public ImagePickCallbackStatus(DefaultConstructorMarker statusCode) {
        super(statusCode);
    }
}
