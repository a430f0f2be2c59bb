package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A view model's background work, picked by kind. 29: the change list of the version in arg. */
class CoroutineBlock(
    val viewModel: Any,
    val arg: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 29) (viewModel as SplashViewModel).loadChanges(arg as String)
    }
}
