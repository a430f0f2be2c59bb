package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda with its group key (compose's ComposableLambdaImpl).
 */
public final class ut0 {
    public final ComposableLambdaImpl lambda;

    public ut0(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }
}
