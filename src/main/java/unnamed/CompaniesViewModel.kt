package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The companies the customer may pick signers from (GET {nid}/companies/list). */
class CompaniesViewModel(private val api: PaymentApi) : ViewModel() {
    val state = MutableStateFlow(CompaniesUiState(null, false, null))

    /** Loads the companies of the given type; the result is handled by ActionSuspendLambda case 2. */
    fun load(type: String) {
        state.value = state.value.copy(loading = true)
        viewModelScope.launch {
            val result = api.getCompanies(SessionPreferences.nid!!, type)
            ActionSuspendLambda(this@CompaniesViewModel, 2).invokeSuspend(result)
        }
    }
}
