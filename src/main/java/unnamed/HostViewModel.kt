package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen state of a HostActivity: [closeEvent] is set while the screen is asked to close. */
class HostViewModel : ViewModel() {
    @JvmField
    val closeEvent = CloseEvent()
}

/** A close request the screen observes through [state]. */
class CloseEvent {
    val state = MutableStateFlow(false)

    fun update(value: Boolean) {
        state.value = value
    }
}

/** The activity's HostViewModel; activities with a view model of their own keep theirs under this name. */
val HostActivity.viewModel: HostViewModel
    get() = ViewModelProvider(this)[HostViewModel::class.java]
