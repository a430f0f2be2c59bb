package unnamed;

// Hands out the components it holds by key.
public interface JobStore {
    Object resolve(Key key);
}
