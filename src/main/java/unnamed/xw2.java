package unnamed;

/**
 * The state of the text being edited.
 */
public class xw2 {
}
