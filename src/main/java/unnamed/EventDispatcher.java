package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash reporter's log: lines are written on its common worker, each with the milliseconds
 * since startTime.
 */
public class EventDispatcher {
    public final long startTime;
    public final WorkerGroup workers;
    public final List<String> log = new ArrayList<>();

    public EventDispatcher(long startTime, WorkerGroup workers) {
        this.startTime = startTime;
        this.workers = workers;
    }

    // Adds a line; the log keeps the order lines were written in.
    public synchronized void writeToLog(long elapsed, String message) {
        log.add(elapsed + " " + message);
    }

    // The background start with the given settings (CallbackRunnable). This copy holds no session
    // files or report sender, so there is nothing to finalize or send; it notes the start in logcat.
    public void dispatch(EventData settings) {
        android.util.Log.d("FirebaseCrashlytics", "Background initialization with settings " + settings);
    }
}
