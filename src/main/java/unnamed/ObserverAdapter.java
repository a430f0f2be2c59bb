package unnamed;

/** Observes one source; kind tells which of the adapter's roles it plays. */
public final class ObserverAdapter implements ScopeObserver {
    public final ObservableSource source;
    public final int kind;

    public ObserverAdapter(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
