package unnamed;

import android.os.Looper;

import java.util.PriorityQueue;

/**
 * Registers trigger URIs one at a time. b is the measurement components, r whether a registration
 * is running, s the retry delay in seconds, t the delayed retry and w whether the last failure
 * came from running in the background.
 */
public abstract class k57 {
    public Object b;
    public boolean r;
    public boolean w;
    public int s = 1;
    public x47 t;
    public PriorityQueue<b77> queue;

    // Registration state is only touched on the worker thread.
    public void w() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    // The triggers waiting to be registered, oldest first.
    public PriorityQueue<b77> U() {
        if (queue == null) {
            queue = new PriorityQueue<>();
        }
        return queue;
    }

    // Starts registering the next waiting trigger, if any.
    public abstract void V();
}
