package unnamed;

import android.os.Handler;

/** The main thread's Handler. */
public final class MainThreads {
    public static Handler mainHandler() {
        return (Handler) MainHandler.handler.getValue();
    }
}
