package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The destination screen's collectors, launched in its view's lifecycle scope: kind 1 collects the
 * view model's events, kind 2 its state. Each value goes to the screen's handler
 * (ActionSuspendLambda case 12).
 */
class DestinationInfoCollector(
    private val fragment: PaymentRequestDestinationInfoFragment,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val flow = if (kind == 1) viewModel.events else viewModel.viewState
        flow.collect { ActionSuspendLambda(fragment, 12).invokeSuspend(it) }
    }
}
