package unnamed;

/**
 * Options for one navigation.
 */
public class gu3 {
}
