package unnamed;

/** A retry backoff policy. */
public interface Backoff {
}
