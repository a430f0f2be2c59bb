package unnamed;

/**
 * A value of the edited text.
 */
public class x01 {
}
