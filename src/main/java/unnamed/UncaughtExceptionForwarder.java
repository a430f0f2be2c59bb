/*
 * Sends each uncaught exception from a thread to the camera controller's crash reporting, passing
 * the throwable and the flag true; it does not rethrow.
 */
package unnamed;

public final class UncaughtExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final CameraController reporter;

    public UncaughtExceptionForwarder(CameraController cameraController) {
        this.reporter = cameraController;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        CameraController.reportCrash(this.reporter, th, true);
    }
}
