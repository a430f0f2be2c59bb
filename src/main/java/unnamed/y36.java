package unnamed;

/**
 * How a text input session is configured.
 */
public class y36 {
}
