package unnamed;

import kotlin.ResultKt;

/** A coroutine result in its raw form: the value, or the failure that throwOnFailure rethrows. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
