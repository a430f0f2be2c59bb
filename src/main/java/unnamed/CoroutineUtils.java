package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

// kotlinx.coroutines' runBlocking for Java callers.
public final class CoroutineUtils {

    // Runs the block in a new coroutine and holds this thread until it is done.
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The wait was interrupted: the flag is set again for the caller.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
