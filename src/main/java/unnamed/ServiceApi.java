package unnamed;

/**
 * The API half of a CompositeKey; it declares no members.
 */
public interface ServiceApi {
}
