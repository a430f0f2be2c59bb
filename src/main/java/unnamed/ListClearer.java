package unnamed;

// Clears the list given.
public interface ListClearer {
    void clearAll(Object object);
}
