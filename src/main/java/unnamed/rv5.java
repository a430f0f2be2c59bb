package unnamed;

/**
 * A style.
 */
public class rv5 {
}
