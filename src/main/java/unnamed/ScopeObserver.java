package unnamed;

/** Observes a scope. */
public interface ScopeObserver {
}
