package unnamed;

/**
 * The scope scrolling runs in.
 */
public class c85 {
}
