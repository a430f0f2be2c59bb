package unnamed;

// A future's state: its value, its first listener and its waiting threads (Guava's AbstractFuture).
public class AdvancedQueue {
    public Object value;
    public ListenerNode first;
    public Waiter tail;
}
