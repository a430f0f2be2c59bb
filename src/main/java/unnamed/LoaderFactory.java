package unnamed;

public final class LoaderFactory implements ViewModelProviderFactory {

    /**
     * Ignores modelClass and creationExtras; every call returns a new LoaderViewModel.
     */
    @Override // unnamed.ViewModelProviderFactory
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return new LoaderViewModel();
    }
}
