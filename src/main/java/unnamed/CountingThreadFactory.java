package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes TaskAwaiter's executor threads: daemon threads numbered from the counter it is given.
 */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong count;

    public CountingThreadFactory(AtomicLong count) {
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor" + this.count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
