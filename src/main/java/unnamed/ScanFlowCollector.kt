package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the add-bill sheet's answers while its view lives; each goes to the sheet's handler
 * (ActionSuspendLambda case 1): a bill joins the pay-bill list unless listed or paid already, an
 * error is shown on the sheet.
 */
class ScanFlowCollector(
    private val sheet: AddBillBottomSheet,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ((sheet.viewModel as LazyValue).value as AddBillViewModel).results.collect { answer ->
            ActionSuspendLambda(sheet, kind).invokeSuspend(answer)
        }
    }
}
