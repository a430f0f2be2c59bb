package unnamed;

/** Makes the backoff a request retries with. */
public interface BackoffFactory {
    Backoff createBackoff(RequestContext context);
}
