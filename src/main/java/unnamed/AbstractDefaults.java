package unnamed;

/**
 * Base of DefaultsBase.
 */
public abstract class AbstractDefaults {
}
