package unnamed;

/**
 * A function whose behaviour is chosen by kind.
 */
public final class SwitchFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }
}
