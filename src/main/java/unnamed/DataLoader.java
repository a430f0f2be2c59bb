package unnamed;

// A loader of data for a model (the loaders the factories build; no members are called yet).
public interface DataLoader {
}
