package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen's composable content, with no argument or one (the fragment), kept as a restartable
 * composable lambda under key.
 */
public final class ComposeContent implements Function2, Function3 {
    public final ComposableLambda lambda;

    public ComposeContent(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return lambda.invoke(argument, (Composer) composer, (Integer) changed);
    }
}
