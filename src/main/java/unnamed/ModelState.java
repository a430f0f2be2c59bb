package unnamed;

/**
 * The model half of a ModelConfigPair; it declares no members.
 */
public interface ModelState {
}
