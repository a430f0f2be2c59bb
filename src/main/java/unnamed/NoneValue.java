/*
 * One shared instance, built with a null message and kind 2.
 */
package unnamed;

public final class NoneValue
extends LightCancellation {
    public static final NoneValue INSTANCE = new NoneValue(null, 2);

    public NoneValue(String message, int kind) {
        super(message, kind);
    }
}
