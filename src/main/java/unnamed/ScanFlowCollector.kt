package unnamed

import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the add-bill sheet's answers while its view lives: a bill joins the pay-bill list (with
 * the list, total and pay button brought up to date) and the sheet closes; an error ends the
 * loading and is shown on the sheet.
 */
class ScanFlowCollector(
    private val sheet: AddBillBottomSheet,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ((sheet.viewModel as LazyValue).value as AddBillViewModel).results.collect { answer ->
            when (answer) {
                is BillModel -> {
                    val payBill = sheet.fragment
                    payBill.bills.add(answer)
                    payBill.setFooterVisible(false)
                    payBill.refreshAdapter()
                    payBill.recalculateTotal()
                    payBill.updateButtonState()
                    sheet.dismiss()
                }
                is DialogError -> {
                    sheet.setLoading(false)
                    sheet.showMessage(answer.message ?: sheet.getString(answer.messageRes ?: 0))
                }
            }
        }
    }
}
