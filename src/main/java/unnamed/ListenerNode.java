package unnamed;

// A listener of a future, linked list head in AdvancedQueue.first (Guava's AbstractFuture.Listener; the built Node is another class).
public final class ListenerNode {
}
