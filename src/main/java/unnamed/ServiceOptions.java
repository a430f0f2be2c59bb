package unnamed;

/**
 * The options half of a CompositeKey; it declares no members.
 */
public interface ServiceOptions {
}
