package unnamed;

/**
 * What a NetworkStrategy load gives; it declares no members.
 */
public interface LoadResult {
}
