/*
 * Two-mode Compose lambda over a pair of strings, with the mode set by which constructor was used.
 * Mode 0 takes element 0 of AmountFormatter.splitAmount for each string and formats both into a
 * string resource. It draws the result as text with a b.f(…, 8) modifier and a copy of the theme's
 * j style. Mode 1 calls AmountFormatter.amountText with both strings and the value from nv3.z(1).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StringResourceLambda implements fd2 {

    // 0: draws the formatted text, 1: calls the composable again with fresh changed flags
    public final int mode;
    public final String firstArg;
    public final String secondArg;

    public StringResourceLambda(String firstArg, String secondArg) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public StringResourceLambda(String firstArg, int flags, String secondArg) {
        this.mode = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int stateMask = (Integer) changedObject;
                // (stateMask & 3) != 2 forces execution unless the caller reports no change.
                // Example: mask 2 allows skipping, while masks 0 and 3 run the body.
                if (composer.shouldExecute((stateMask & 3) != 2, stateMask & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.f(Modifier.Companion, 8);
                    Object[] formatArgs = new Object[2];
                    // Only element 0 of each split result is used, and the values are passed in
                    // firstArg, secondArg order as the resource's format arguments.
                    Intrinsics.i(formatArgs[0] = AmountFormatter.splitAmount(this.firstArg)[0], "get(...)");
                    Intrinsics.i(formatArgs[1] = AmountFormatter.splitAmount(this.secondArg)[0], "get(...)");
                    String formattedText = pp3.B(2132017824, formatArgs, composer);
                    TextStyle boldStyle = n56.a(((ne6) composer.consume(qe6.b)).j, 0L, 0L, p72.r, null, 0L, 0L, null, null, 16777211);
                    s46.b(formattedText, modifier, 0L, 0L, 0L, new n06(3), 0L, 0, false, 0, 0, null, boldStyle, composer, 48, 0, 65020);
                } else {
                    composer.skipToGroupEnd();
                }
                return yf6.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                String firstValue = this.firstArg;
                String secondValue = this.secondArg;
                // The changed value comes from nv3.z(1); this call's changedObject is not passed
                // on.
                int changedFlags = nv3.z(1);
                AmountFormatter.amountText(firstValue, secondValue, composer, changedFlags);
                return yf6.a;
            }
        }
    }
}
