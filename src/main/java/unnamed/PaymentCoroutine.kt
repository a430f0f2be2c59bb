/*
 * Wraps a single suspend API call as a function object: invoke picks one of seven calls by the
 * integer kind, casting receiver to the repository or starter that kind expects and argument to
 * its request body. The secondary constructor always builds kind 5. Kinds 1, 2 and 5 read the user
 * id or formatted phone from SessionPreferences when invoked, not when constructed. Any kind
 * outside 0–5 falls through to the civil inquiry call.
 */
package unnamed

import ir.dradevo.goldenkilid.framework.core.domain.model.PayTypesEntity
import ir.dradevo.goldenkilid.model.body.CivilInquiryBody
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.officialSign.DigitalSignatureUserInfo
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureBody

/**
 * One suspend call against the API, chosen by [kind].
 */
class PaymentCoroutine(
    val receiver: Any?,
    val token: String,
    val argument: Any?,
    val kind: Int,
) : suspend () -> Any? {
    /**
     * Fixes kind to 5, with the starter as receiver and the payment request as argument.
     */
    constructor(
        starter: PaymentRequestStarter,
        request: PaymentRequest,
        token: String,
    ) : this(starter, token, request, 5)

    /**
     * The casts are unchecked. If a kind is paired with the wrong receiver or argument type, a
     * ClassCastException is thrown here, at invocation, rather than at construction.
     */
    override suspend fun invoke(): Any? =
        when (kind) {
            0 ->
                (receiver as SignatureRepository).api.submitSignatureUserInfo(
                    token,
                    argument as DigitalSignatureUserInfo,
                )

            1 ->
                (receiver as SignatureRepository).api.submitSignatureValue(
                    SessionPreferences.currentUserId,
                    token,
                    argument as String,
                )

            // A null formatted phone is passed through unchanged here, unlike kind 5, which
            // substitutes an empty string.
            2 ->
                (receiver as SignatureRepository).api.submitPayType(
                    SessionPreferences.getFormattedPhone(),
                    token,
                    argument as PayTypesEntity,
                )

            3 ->
                (receiver as SignatureRepository).api.revokeSignature(
                    token,
                    argument as RevokeSignatureBody,
                )

            4 ->
                (receiver as InquiryRepository).api.submitValue(
                    token,
                    argument as String,
                )

            // A missing phone or request id becomes an empty string before requestPayment is
            // called.
            5 -> {
                val request = argument as PaymentRequest
                val repository = (receiver as PaymentRequestStarter).repository
                val phoneNumber = SessionPreferences.getFormattedPhone() ?: ""
                val source = request.source
                val trackId = request.id ?: ""
                repository.requestPayment(phoneNumber, source, trackId, token)
            }

            else ->
                (receiver as CivilInquiryRepository).api.civilInquiry(
                    token,
                    argument as CivilInquiryBody,
                    "true",
                )
        }
}
