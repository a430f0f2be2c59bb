package unnamed;

/**
 * A font family.
 */
public class n62 {
}
