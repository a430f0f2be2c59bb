package unnamed

import ir.dradevo.goldenkilid.model.officialSign.DigitalSignatureUserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent

/**
 * A view model's call run in its scope, chosen by kind. Kind 11: the official signature screen sends
 * the user info with its certification request (P5) and hands the result to the screen's state
 * (ActionSuspendLambda case 9).
 */
class ViewModelSuspendLambda(
    val receiver: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val holder = receiver as CertificateHolder
                val userInfo = argument as DigitalSignatureUserInfo
                holder.state.update { CertificateState.copyOf(it, true, null, 2) }
                val api = KoinJavaComponent.get<PaymentApi>(PaymentApi::class.java)
                val result = api.requestDigitalCertificate(SessionPreferences.nid, userInfo)
                ActionSuspendLambda(holder, 9).invokeSuspend(result)
            }
        }
    }
}
