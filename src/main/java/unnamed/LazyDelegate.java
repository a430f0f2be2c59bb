package unnamed;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read from its arguments Bundle on first use (NavArgsLazy).
 */
public final class LazyDelegate implements LazyValue {
    public final NavArgsLazy args;

    public LazyDelegate(KClass navArgsClass, Function0 argumentProducer) {
        this.args = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return this.args.getValue();
    }
}
