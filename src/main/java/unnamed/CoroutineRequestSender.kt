/*
 * Runs one payment request as a suspendable task inside a CoroutineScope, picking the request by
 * stateIndex. Each branch takes the host repository's starter, the session nid and the request's
 * source and id, and wraps them in a request object. It turns that object into a flow and collects
 * it into a PaymentStateHandler that gets the host and a matching tag from 0 to 6.
 */
package unnamed

import ir.dradevo.goldenkilid.model.RequestSummery
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps only the state index, the host and the request, so a given instance always takes the same
 * branch of run.
 */
internal class CoroutineRequestSender(
    private val stateIndex: Int,
    private val host: PaymentViewModel,
    private val request: PaymentRequest
) : suspend (CoroutineScope) -> Unit {
    // As the view model launches it: the host, the request, no completion of its own, the state.
    constructor(host: PaymentViewModel, request: PaymentRequest, completion: Continuation<Any?>?, stateIndex: Int) : this(stateIndex, host, request)

    /**
     * The scope argument is ignored, so calling invoke does the same work as calling run directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Every branch reads SessionPreferences.nid and request.id with !!, so a null in either
        // throws NullPointerException before any flow is built or collected.
        when (stateIndex) {
            0 -> {
                val starter = host.repository.starter
                // The summary carries the destination count and the amount, and startIndex 0 pairs
                // with handler tag 0.
                FlowBuilder(
                    RequestWithSummary(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        RequestSummery(request.getDestinationCount(), request.amount),
                        startIndex = 0
                    )
                ).collect(PaymentStateHandler(host, 0))
            }
            1 -> {
                val starter = host.repository.starter
                FlowBuilder(
                    StartRequest(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        startIndex = 0
                    )
                ).collect(PaymentStateHandler(host, 1))
            }
            // Only this branch builds its flow through Composer.openFlow instead of FlowBuilder,
            // and it passes 0 as the last FlowRequest argument by position.
            2 -> {
                val starter = host.repository.starter
                Composer.openFlow(
                    FlowRequest(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        0
                    )
                ).collect(PaymentStateHandler(host, 2))
            }
            3 -> {
                // Only state 3 attaches a new UiProgress to the host, and it does so before the
                // flow is built and collected.
                host.attachProgress(UiProgress())
                val starter = host.repository.starter
                FlowBuilder(
                    StartRequest(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        startIndex = 1
                    )
                ).collect(PaymentStateHandler(host, 3))
            }
            4 -> {
                val starter = host.repository.starter
                // Same as state 0 except that the summary gets an explicit null third argument and
                // startIndex is 1.
                FlowBuilder(
                    RequestWithSummary(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        RequestSummery(request.getDestinationCount(), request.amount, null),
                        startIndex = 1
                    )
                ).collect(PaymentStateHandler(host, 4))
            }
            5 -> {
                val starter = host.repository.starter
                FlowBuilder(
                    RequestWithSummary(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        RequestSummery(request.getDestinationCount(), request.amount),
                        startIndex = 2
                    )
                ).collect(PaymentStateHandler(host, 5))
            }
            else -> {
                // Any index outside 0 to 5, such as 7 or -1, lands here, uses startIndex 3 and is
                // reported to the handler as tag 6.
                val starter = host.repository.starter
                FlowBuilder(
                    RequestWithSummary(
                        starter,
                        SessionPreferences.nid!!,
                        request.source,
                        request.id!!,
                        RequestSummery(request.getDestinationCount(), request.amount),
                        startIndex = 3
                    )
                ).collect(PaymentStateHandler(host, 6))
            }
        }
    }
}
