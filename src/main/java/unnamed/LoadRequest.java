package unnamed;

/**
 * A request a NetworkStrategy loads; it declares no members.
 */
public interface LoadRequest {
}
