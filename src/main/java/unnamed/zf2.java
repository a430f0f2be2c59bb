package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

/** Coroutine calls under their shrunk names, for state machines that pass their continuation. */
public final class zf2 {
    // kotlinx.coroutines delay: resumes the continuation after the given milliseconds.
    public static Object p(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
