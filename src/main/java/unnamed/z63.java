package unnamed;

/**
 * A source of content.
 */
public class z63 {
}
