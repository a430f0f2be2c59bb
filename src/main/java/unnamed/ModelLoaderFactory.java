package unnamed;

/** Builds the loader for one model type from the loaders in scope. */
public interface ModelLoaderFactory {
    DataLoader createModelLoader(AnyScope scope);
}
