package unnamed

import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate
import ir.dradevo.goldenkilid.model.officialSign.DigitalSignatureUserInfo
import ir.dradevo.goldenkilid.model.officialSign.OfficialSignStatus
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent

/**
 * A view model's call run in its scope, chosen by kind. Kind 11: the official signature screen sends
 * the user info with its certification request (P5) and hands the result to the screen's state
 * (ActionSuspendLambda case 9). Kind 10: the result screen revokes the certificate for the reason given (P3) and hands the
 * answer to the revoke state (ActionSuspendLambda case 10). Kind 12: the result screen loads the certificate's info (P4).
 * Kind 13: the authentication screen reads the certificate's status (P4): valid is accepted, a revoked, expired or
 * mismatched one rejected, none no authentication.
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
            10 -> {
                val holder = receiver as RevokeHolder
                holder.state.update { RevokeState.copyOf(it, true, false, 4) }
                val nid = SessionPreferences.nid ?: ""
                val api = KoinJavaComponent.get<PaymentApi>(PaymentApi::class.java)
                val result = api.revokeDigitalSignature(nid, RevokeSignatureBody(nid, argument as String))
                ActionSuspendLambda(holder, 10).invokeSuspend(result)
            }
            12 -> {
                val model = receiver as OfficialSignResultViewModel
                val api = KoinJavaComponent.get<PaymentApi>(PaymentApi::class.java)
                when (val result = api.getDigitalSignatureInfo(SessionPreferences.nid ?: "")) {
                    is ApiSuccess<*> -> model.certificate.value = result.data
                    is ApiError -> model.message.value = result.message
                    is ApiFailure -> model.message.value = result.error.message
                }
            }
            13 -> {
                val model = receiver as OfficialSignAuthViewModel
                val api = KoinJavaComponent.get<PaymentApi>(PaymentApi::class.java)
                val result = api.getDigitalSignatureInfo(SessionPreferences.nid ?: "")
                if (result is ApiSuccess<*>) model.status.value = when ((result.data as DigitalCertificate).signStatus?.status) {
                    OfficialSignStatus.Valid -> AuthenticationStatus.ACCEPTED
                    OfficialSignStatus.Inactive, OfficialSignStatus.Expired, OfficialSignStatus.Invalid -> AuthenticationStatus.REJECTED
                    else -> AuthenticationStatus.NO_AUTHENTICATION
                }
            }
        }
    }
}
