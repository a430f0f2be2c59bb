package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A named camera job and the completion that its outcome is set on. With dispatchExceptions set,
 * its failures also go to the camera controller.
 */
public final class CameraJob {
    public final String name;
    public final TaskCompletionSource completion = new TaskCompletionSource();
    public final boolean dispatchExceptions;

    public CameraJob(String name, boolean dispatchExceptions) {
        this.name = name;
        this.dispatchExceptions = dispatchExceptions;
    }
}
