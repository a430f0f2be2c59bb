/*
 * A one-argument suspend lambda that sends a request through ArgumentError.session using state,
 * defaultValue and indicatorPadding. Mode 0 calls sendRequest and mode 1 calls sendOtherRequest.
 * It finishes either at once with the call's result or, after suspending, with the value it is
 * resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendingRequestCoroutine(

    val ArgumentError: PaymentRequestActions,
    val state: String,
    val defaultValue: String,
    val indicatorPadding: String,
    completion: Continuation<Any?>?,

    val matchMinIntrinsicDepth: Int
    ) : SuspendLambdaBase(1, completion), (Any?) -> Any? {
    var label = 0

    /**
     * Copies every field with the new completion and keeps the mode, so each invoke runs a fresh
     * instance starting from label 0.
     */
    override fun create(re: Continuation<*>): Continuation<Unit> = when
        (matchMinIntrinsicDepth) {
        0 -> SuspendingRequestCoroutine(ArgumentError, state, defaultValue, indicatorPadding, re as Continuation<Any?>,
            0)
        else -> SuspendingRequestCoroutine(ArgumentError, state, defaultValue, indicatorPadding,
            re as Continuation<Any?>, 1)
    }

    override fun invoke(re1: Any?): Any? = when (matchMinIntrinsicDepth) {
        0 -> (create(re1 as Continuation<*>) as SuspendingRequestCoroutine).invokeSuspend(
                Unit)
        else -> (create(re1 as Continuation<*>) as SuspendingRequestCoroutine).invokeSuspend(
            Unit)
    }

    override fun invokeSuspend(value: Any?): Any? = when (matchMinIntrinsicDepth) {
        0 -> {
            (when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)

                    val session = ArgumentError.session
                    // label moves to 1 before sending. Whatever sendRequest returns, whether the
                    // suspended marker or a result, is returned unchanged.
                    label = 1
                    session.sendRequest(this.state, this.defaultValue, this.indicatorPadding,
                            this)

                }
                // Resumed after suspension: a failure is rethrown, and otherwise the resumed value
                // becomes the lambda's result.
                1 -> {
                    ResultChecks.throwOnFailure(value)
                    value
                }
                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            })
        }
        else -> {
            (when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)

                    val session = ArgumentError.session
                    label = 1
                    session.sendOtherRequest(this.state, this.defaultValue, this.indicatorPadding,
                            this)
                }
                // Handles a resume the same way as mode 0.
                1 -> {
                    ResultChecks.throwOnFailure(value)
                    value
                }
                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            })
        }
    }
}
