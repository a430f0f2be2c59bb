package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.framework.core.domain.model.PayTypesEntity
import ir.dradevo.goldenkilid.framework.core.domain.model.PaymentRequestDestinationInfo
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The new payment's destination screen: asks the server which transfer types reach the
 * destination (POST {nid}/deposits/{deposit}/pay-types) and hands the answer to the screen.
 */
class PaymentRequestDestinationViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    // The screen's state (the latest is replayed to a new collector) and its one-off events.
    val viewState = MutableSharedFlow<UiEvent2>(replay = 1)
    val events = MutableSharedFlow<UiEvent2>(extraBufferCapacity = 16)

    /** The transfer types the server last offered for the destination. */
    var payTypes: PaymentRequestDestinationInfo? = null

    // The screen opens ready for a destination to be typed in.
    init {
        viewState.tryEmit(DestinationInfoLoaded(null, null, null, null, null))
    }

    /** The user confirmed the transfer's summary: the transfer types screen opens with the types offered. */
    fun showTransferTypes(paymentRequest: PaymentRequest?, destination: ir.dradevo.goldenkilid.model.PaymentDestination?) {
        events.tryEmit(ShowTransferTypes(paymentRequest, destination, payTypes?.transferTypes?.let { ArrayList(it) }))
    }

    /** Loading first, then the destination's info or the server's message. */
    fun fetchPayTypes(deposit: String, destination: String, amount: String, payId: String) {
        viewModelScope.launch {
            events.emit(ResponseNothing)
            val result = api.getPayTypeInfo(SessionPreferences.nid!!, deposit, PayTypesEntity(destination, amount, payId))
            when (result) {
                is ApiSuccess -> {
                    payTypes = result.data
                    events.emit(SuccessMessage(result.data))
                }
                is ApiError -> events.emit(ErrorMessage(result.message, null))
                is ApiFailure -> events.emit(ErrorMessage(result.error.message, null))
            }
        }
    }
}
