package unnamed

import ir.dradevo.goldenkilid.model.RequestSummery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A payment request's actions on the bank server (archive, pay, sign, unsign, load, inquire), taking the caller's
 * continuation as compiled suspend lambdas pass it: the server's answer, or COROUTINE_SUSPENDED.
 */
class PaymentRequestSession(@JvmField val api: PaymentApi) {

    fun archivePaymentRequest(nid: String, deposit: String, request: String, summary: RequestSummery, completion: Continuation<Any?>): Any? =
        suspend { api.archivePaymentRequest(nid, deposit, request, summary) }.startCoroutineUninterceptedOrReturn(completion)

    fun payPaymentRequest(nid: String, deposit: String, request: String, summary: RequestSummery, completion: Continuation<Any?>): Any? =
        suspend { api.payPaymentRequest(nid, deposit, request, summary) }.startCoroutineUninterceptedOrReturn(completion)

    fun signPaymentRequest(nid: String, deposit: String, request: String, summary: RequestSummery, completion: Continuation<Any?>): Any? =
        suspend { api.signPaymentRequest(nid, deposit, request, summary) }.startCoroutineUninterceptedOrReturn(completion)

    fun unsignPaymentRequest(nid: String, deposit: String, request: String, summary: RequestSummery, completion: Continuation<Any?>): Any? =
        suspend { api.unsignPaymentRequest(nid, deposit, request, summary) }.startCoroutineUninterceptedOrReturn(completion)

    /** Loads the request back from the server (as StartRequest's index 0 does). */
    fun sendRequest(nid: String, deposit: String, request: String, completion: Continuation<Any?>): Any? =
        suspend { api.getPaymentRequest(nid, deposit, request) }.startCoroutineUninterceptedOrReturn(completion)

    /** Asks the bank for the request's current state (as StartRequest's other indexes do). */
    fun sendOtherRequest(nid: String, deposit: String, request: String, completion: Continuation<Any?>): Any? =
        suspend { api.inquiryPaymentRequest(nid, deposit, request) }.startCoroutineUninterceptedOrReturn(completion)
}
