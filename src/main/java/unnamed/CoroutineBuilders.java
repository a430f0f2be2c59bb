package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with default arguments, as CoroutineLauncher starts it. */
public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // block is a suspend lambda, a Function2 of the scope and its continuation.
        return CoroutineLauncher.launch$default(scope, context, start, (Function2) block, mask);
    }
}
