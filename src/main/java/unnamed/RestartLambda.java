package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one item of a LazyItemProvider: calls Item again with the same index, key and
 * changed flags (marked forced).
 */
public final class RestartLambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;

    public RestartLambda(LazyItemProvider provider, int index, Object key, int changed) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.provider.Item(this.index, this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
