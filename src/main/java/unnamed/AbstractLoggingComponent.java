/*
 * Base for picture recorders that hands the result stub and listener to PictureRecorder and shares
 * one CameraLogger tagged with this class's simple name.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.picture.PictureRecorder;

public abstract class AbstractLoggingComponent extends PictureRecorder {

    public static final CameraLogger logger;

    static {
        logger = CameraLogger.create(AbstractLoggingComponent.class.getSimpleName());

    }

    public AbstractLoggingComponent(PictureResult.Stub holder, PictureRecorder.PictureResultListener params) {

        super(holder, params);
    }
}
