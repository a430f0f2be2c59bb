/*
 * Two-argument function that renders LabeledAction again with its captured label, enabled flag,
 * content and flags, using the Composer it receives, and returns Unit.
 */
package unnamed;

public final class ComposableFunctionInvoker implements FunctionInvoker {
    public final Function0 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;

    public ComposableFunctionInvoker(String label, boolean enabled, Function0 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags; for example, 4 becomes 5.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        LabeledAction.render(this.label, this.enabled, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
