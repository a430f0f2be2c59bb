package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block as a user scroll of the logic's state; the logic's scope is the running scroll's
 * scope meanwhile.
 */
class SuspendLambdaDispatcher(
    private val logic: PaymentRequestViewModel,
    private val block: FlingLambda,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logic.scrollableState.scroll(MutatePriority.UserInput) {
            logic.scope = this
            block.invoke(this)
        }
    }
}
