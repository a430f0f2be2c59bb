package unnamed;

/**
 * Base of DefaultValues (a library type under another name; adds nothing).
 */
public abstract class FlagsBase {
}
