package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of a compiled suspend lambda (what kotlin's SuspendLambda does): invokeSuspend runs the
 * body's state machine from its label with the raw result it was resumed with; when it finishes,
 * or fails, the outcome goes on to the completion that started it.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>? = null
) : Continuation<Any?> {

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val raw = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
            val value = invokeSuspend(raw)
            // Suspended again: the call it waits on resumes this continuation later.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
