package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The add-bill sheet's view model.
class AddBillViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    /** The answers about the bills asked for, as the sheet's handler reads them (ActionSuspendLambda case 1). */
    val results = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Asks the server about the bill: its amount, type and whether it is paid. */
    fun submitBill(billId: String, paymentId: String) {
        viewModelScope.launch {
            when (val result = api.getBillInfo(SessionPreferences.getNid(), billId, paymentId)) {
                is ApiSuccess -> results.emit(SuccessMessage(result.data))
                is ApiError -> results.emit(ErrorMessage(result.message, null))
                is ApiFailure -> results.emit(UiMessageError(result.error.message))
            }
        }
    }
}

/** Sends the typed bill id and payment id to the sheet's view model. */
fun AddBillBottomSheet.submitBill(billId: String, paymentId: String) {
    (this.viewModel as LazyValue).value.let { (it as AddBillViewModel).submitBill(billId, paymentId) }
}
