package unnamed;

import java.util.ArrayDeque;

/** Work held while paused; resume runs what was queued, in order. */
public final class ConsentState {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean paused = true;

    // Runs what is queued now, whether paused or not.
    public void flush() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
