package unnamed;

/**
 * Suspends until a state is available and returns it.
 */
public interface StateAwaiter {
    Object await(SuspendContinuation continuation);
}
