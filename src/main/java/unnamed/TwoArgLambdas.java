package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content built over two captured values, picked by kind. Kind 18: the sign cartable's
 * tabs over the pager state (first) and the coroutine scope (second) that scrolls it.
 */
public final class TwoArgLambdas implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The tabs read the pager's current page, a state, so an unchanged pass may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CartableTabs.pagerTabs((PagerState) first, (CoroutineScope) second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return yf6.a;
    }
}
