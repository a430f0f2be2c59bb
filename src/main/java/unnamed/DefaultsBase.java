/*
 * Exposes a single static int constant, NO_VALUE, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultsBase extends AbstractDefaults {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }
}
