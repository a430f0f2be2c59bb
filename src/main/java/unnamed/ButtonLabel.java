package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: its title as plain text. Kind 0 labels the continue button, 1 the cancel button. */
public final class ButtonLabel implements Function3 {
    public final String title;
    public final int kind;

    public ButtonLabel(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is read but the title, so an unchanged pass skips.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
