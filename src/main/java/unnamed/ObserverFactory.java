package unnamed;

/** Makes the observer of a scope. */
public interface ObserverFactory {
    ScopeObserver createObserver(AnyScope source);
}
