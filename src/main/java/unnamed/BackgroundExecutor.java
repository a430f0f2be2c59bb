package unnamed;

// Qualifies the executor for background work.
public final class BackgroundExecutor {
}
