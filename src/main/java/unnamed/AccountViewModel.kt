package unnamed

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The deposits' load that SwitchedSuspendLambda runs (the account list screen runs on AccountListViewModel). */
class AccountViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    /** The deposits API the loads go through. */
    val repository: PaymentApi get() = api

    /** Whether a load through [repository] has ended. */
    var loadFinished = false
        private set

    fun onLoadFinished(finished: Boolean) {
        loadFinished = finished
    }
}
