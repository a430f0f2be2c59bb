package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block as a user scroll of the logic's state; the logic's scope is the running scroll's
 * scope meanwhile.
 */
class SuspendLambdaDispatcher(
    private val logic: Any,
    private val block: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 24) {
            // The sign request's presenter, after the user authenticated: the device key signs the
            // document's id, sent to {nid}/documents/{uuid}/sign.
            val document = block as String
            val api = org.koin.java.KoinJavaComponent.get<ApiService>(ApiService::class.java)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                api.signDocument(SessionPreferences.nid!!, document, ir.dradevo.goldenkilid.model.body.SignBody(document, SignatureProvider.signPayload(document)!!)).execute()
            }
            return
        }
        val logic = logic as PaymentRequestViewModel
        val block = block as FlingLambda
        logic.scrollableState.scroll(MutatePriority.UserInput) {
            logic.scope = this
            block.invoke(this)
        }
    }
}
