package unnamed;

import com.otaliastudios.cameraview.CameraLogger;

/**
 * A camera log by level: 0 verbose, 1 info, 2 warning, 3 error.
 */
public final class JobLog {
    public final CameraLogger logger;

    public JobLog(String tag) {
        this.logger = CameraLogger.create(tag);
    }

    public String log(int level, Object... message) {
        switch (level) {
            case 0:
                return logger.v(message);
            case 1:
                return logger.i(message);
            case 2:
                return logger.w(message);
            default:
                return logger.e(message);
        }
    }
}
