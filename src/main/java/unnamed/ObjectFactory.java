package unnamed;

// Builds or returns an object on each call.
public interface ObjectFactory {
    Object get();
}
