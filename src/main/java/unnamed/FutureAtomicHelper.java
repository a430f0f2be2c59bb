package unnamed;

// The base of AtomicFieldUpdater: sets the fields of a future's queue atomically (Guava's AbstractFuture.AtomicHelper; the built CoroutineLauncher is another class).
public abstract class FutureAtomicHelper {
    public abstract void setNextWaiter(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean compareAndSetFirst(AdvancedQueue queue, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetTail(AdvancedQueue queue, Waiter expect, Waiter update);

    public abstract boolean compareAndSetValue(AdvancedQueue queue, Object expect, Object update);
}
