package unnamed;

/**
 * Makes a new request object.
 */
public interface RequestFactory {
    Object createRequest();
}
