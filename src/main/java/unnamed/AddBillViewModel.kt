package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The add-bill sheet's view model.
class AddBillViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    /** The answers about the bills asked for: a [BillModel], or a [DialogError] to show. */
    val results = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Asks the server about the bill; its type decides the bill's label and icon. */
    fun submitBill(billId: String, paymentId: String) {
        viewModelScope.launch {
            when (val result = api.getBillInfo(SessionPreferences.getNid(), billId, paymentId)) {
                is ApiSuccess -> {
                    val info = result.data
                    val type = BillModel.BillType.entries.firstOrNull { it.name.equals(info.type, ignoreCase = true) }
                        ?: BillModel.BillType.UnKnown
                    results.emit(BillModel(paymentId, billId, info.amount?.toIntOrNull() ?: 0, type, info.faType, info.isPaid, type.icResId))
                }
                is ApiError -> results.emit(DialogError(result.message, null, 0))
                is ApiFailure -> results.emit(DialogError(null, null, 1))
            }
        }
    }
}

/** Sends the typed bill id and payment id to the sheet's view model. */
fun AddBillBottomSheet.submitBill(billId: String, paymentId: String) {
    (this.viewModel as LazyValue).value.let { (it as AddBillViewModel).submitBill(billId, paymentId) }
}
