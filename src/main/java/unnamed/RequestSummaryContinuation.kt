/*
 * Runs one of four session calls on a payment request summary as a single-step suspending block.
 * kind chooses the call: archive (0), pay (1), sign (2), or unsign for any other value. create
 * copies every argument into a fresh instance for the given completion, and invoke runs that
 * instance. The session call's result is either returned directly or, if the call suspends,
 * delivered at label 1 and returned from there.
 */
package unnamed

import ir.dradevo.goldenkilid.model.RequestSummery
import kotlin.coroutines.Continuation

class RequestSummaryContinuation(
    val starter: PaymentRequestActions,
    val first: String,
    val second: String,
    val third: String,
    val requestSummary: RequestSummery,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambdaBase(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * 0 before the session call is made, 1 once it has been made.
     */
    var label = 0

    /**
     * Copies all constructor values; the new instance starts at label 0 whatever this one's label
     * is.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RequestSummaryContinuation(
            starter,
            first,
            second,
            third,
            requestSummary,
            completion as Continuation<Any?>,
            kind
        )
    }

    override fun invoke(p1: Continuation<Unit>): Any? {
        return (create(p1) as RequestSummaryContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // label is set before the call so that a resumption after suspension takes the
                // branch that returns the delivered result.
                label = 1
                // The session call's return value is passed straight up, so a COROUTINE_SUSPENDED
                // from it suspends this block too.
                return when (kind) {
                    0 -> {
                        starter.session.archivePaymentRequest(
                            first,
                            second,
                            third,
                            requestSummary,
                            this
                        )
                    }
                    1 -> {
                        starter.session.payPaymentRequest(
                            first,
                            second,
                            third,
                            requestSummary,
                            this
                        )
                    }
                    2 -> {
                        starter.session.signPaymentRequest(
                            first,
                            second,
                            third,
                            requestSummary,
                            this
                        )
                    }
                    else -> {
                        // Any kind other than 0, 1 or 2 lands here; there is no range check.
                        starter.session.unsignPaymentRequest(
                            first,
                            second,
                            third,
                            requestSummary,
                            this
                        )
                    }
                }
            }
            // The value the session call resumed with becomes this block's result unchanged.
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
