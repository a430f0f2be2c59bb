package unnamed;

// A thread waiting on a future, linked to the next one (Guava's AbstractFuture.Waiter).
public final class Waiter {
    public Thread thread;
    public Waiter next;
}
