/*
 * Composable lambda that captures a modifier, state, callbacks, colors and typography, and on
 * invoke renders them through StreamUtils.render with the given composer.
 */
package unnamed;

public final class ScaffoldContentLambda extends BaseLambda implements FunctionInvoker {
    public final ModifierChain modifier;
    public final ContentState state;
    public final ContentCallbacks callbacks;
    public final ContentColors colors;
    public final ComposeContent typography;

    public ScaffoldContentLambda(ModifierChain modifier, ContentState state, ContentCallbacks callbacks, ContentColors colors, ComposeContent typography, int i) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.colors = colors;
        this.typography = typography;
    }

    @Override // unnamed.FunctionInvoker
    public Object invoke(Object obj, Object obj2) {
        ComposeRecorder composer = (ComposeRecorder) obj;
        ((Number) obj2).intValue();
        // The caller's change flags are read and discarded; every call passes the same value from
        // ChangeFlags.update(196609) to render.
        int flags = ChangeFlags.update(196609);
        StreamUtils.render(this.modifier, this.state, this.callbacks, this.colors, this.typography, composer, flags);
        return UnitValue.INSTANCE;
    }
}
