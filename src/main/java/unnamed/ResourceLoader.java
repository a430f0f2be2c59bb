package unnamed;

/** Loads the resources of a request. */
public interface ResourceLoader {
}
