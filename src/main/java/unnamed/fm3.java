package unnamed;

/**
 * The target an action works on.
 */
public class fm3 {
}
