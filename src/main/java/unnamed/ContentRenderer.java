/*
 * Holds every argument of one LazyKt.render call, so invoke can repeat that call with the Composer
 * it receives and return Unit.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer implements SuspendFunction2 {
    public final TextStyle state;
    public final List items;
    public final boolean enabled;
    public final AnimationSpec onDismiss;
    public final SuspendFunction2 content;
    public final AnimationSpec onValueChange;
    public final int changed;
    public final int flags;

    public ContentRenderer(TextStyle state, List items, boolean enabled, AnimationSpec onDismiss, SuspendFunction2 content, AnimationSpec onValueChange, int changed, int flags) {
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument does not affect the call. The changed value passed on is
        // this.changed with bit 0 set, run through ComposerUtils.updateChangedFlags, while flags
        // is passed as stored.
        int l = ComposerUtils.updateChangedFlags(this.changed | 1);
        LazyKt.render(this.state, this.items, this.enabled, this.onDismiss, this.content, this.onValueChange, composer, l, this.flags);
        return Unit.INSTANCE;
    }
}
