package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The splash screen's collectors while it is started: kind 1 collects the change list (a Version
 * or null), kind 3 the screen state; SplashStateCollector acts on both.
 */
class SplashCoroutine(
    val activity: SplashActivity,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 1) {
                activity.viewModel.changes.collect(SplashStateCollector(activity, 0))
            } else {
                activity.viewModel.uiState.collect(SplashStateCollector(activity, 1))
            }
        }
    }
}
