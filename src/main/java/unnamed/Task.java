package unnamed;

/**
 * A queued job (a library type under another name): PriorityTask orders by priority, then by
 * sequence.
 */
public abstract class Task implements Runnable {
    public Priority priority;
    public int sequence;
}
