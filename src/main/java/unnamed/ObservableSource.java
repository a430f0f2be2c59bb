package unnamed;

/** Something a ScopeObserver watches. */
public interface ObservableSource {
}
