package unnamed;

/**
 * What a ResultMapper maps; it declares no members.
 */
public interface MapSource {
}
