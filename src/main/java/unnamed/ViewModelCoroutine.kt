/*
 * Runs one of three coroutine bodies against a ConfirmationHandler, chosen by mode. Mode 0
 * publishes a loading event and then collects a request flow built from the handler's payment
 * request and destination. Mode 1 collects the handler's account state. Any other mode publishes a
 * success event carrying the request and the source account. Modes 0 and 1 deliver their results
 * to the handler through DestinationCollector.
 */
package unnamed

import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
// The loading state the screen shows while the request is out.
import unnamed.ResponseNothing as LoadingMessage

class ViewModelCoroutine(
    val viewModel: ConfirmationHandler,
    val mode: Int
) : SuspendLambdaBase(2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The loading event is emitted before the flow starts, so observers see it ahead
                // of any result.
                viewModel.events.emit(LoadingMessage)

                val localFlow = viewModel.stringResolver.source
                val request: PaymentRequest = viewModel.paymentRequest
                val dest: PaymentDestination = viewModel.currentdestination
                // A destination without an attachment name passes an empty string instead of null.
                val body = RequestFlowBody(localFlow, request, dest.getAttachmentName() ?: "", null, 9)
                val dc = DestinationCollector(viewModel, 0)
                FlowBuilder(body).collect(dc)
            }
            1 -> {

                val account = viewModel.accountState
                val accountFlow = FlowOps.toFlow(account)
                val dc = DestinationCollector(viewModel, 2)
                accountFlow.collect(dc)

            }
            else -> {
                val request: PaymentRequest = viewModel.paymentRequest
                val source: AccountEntity = viewModel.sourceAccount
                // The success event carries the request and the source account as a Pair, in that
                // order.
                val success = SuccessMessage(Pair(request, source))
                viewModel.events.emit(success)

            }
        }
    }
}
