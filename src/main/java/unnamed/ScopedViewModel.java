package unnamed;

/**
 * Adds no behaviour to ModelSourceWrapper. Only the type differs.
 */
public final class ScopedViewModel extends ModelSourceWrapper {
    public ScopedViewModel(ModelSource model) {
        super(model);
    }
}
