package unnamed;

/**
 * Adds no behaviour to ObjectWrapper. Only the type differs.
 */
public final class ScopedViewModel extends ObjectWrapper {
    public ScopedViewModel(ModelSource model) {
        super(model);
    }
}
