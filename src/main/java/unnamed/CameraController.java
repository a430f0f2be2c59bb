package unnamed;

/**
 * Controls the camera; errors from its jobs go to its error handler.
 */
public class CameraController {
    public java.util.function.Consumer<Throwable> errorHandler;
    // Hears the camera's events (opened, closed, pictures taken) on the camera view's side.
    public com.otaliastudios.cameraview.engine.CameraEngine.Callback callbacks;

    // Hands the error to the controller's handler; without one, the error is thrown.
    public static void handleException(CameraController controller, Throwable throwable, boolean fromExceptionHandler) {
        if (controller.errorHandler != null) {
            controller.errorHandler.accept(throwable);
            return;
        }
        throw new RuntimeException(throwable);
    }

    // The same, under the name the thread's crash handler (UncaughtExceptionForwarder) calls.
    public static void reportCrash(CameraController controller, Throwable throwable, boolean fromExceptionHandler) {
        handleException(controller, throwable, fromExceptionHandler);
    }
}
