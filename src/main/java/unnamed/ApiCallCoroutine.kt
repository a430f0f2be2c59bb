/*
 * Dispatches a single payment API call chosen by a numeric mode, passes arg to that endpoint and
 * returns its raw result untyped.
 */
package unnamed

import ir.dradevo.goldenkilid.model.CardActivationRequest

suspend fun ApiCallCoroutine(
    holder: PaymentApiHolder,
    arg: String,
    mode: Int
): Any? {
    // Modes 0 to 4 pick fixed endpoints, and any other value, including negatives, falls through
    // to inquiryPartnerAshname. Mode 0 also sends the stored nid.
    return when (mode) {
        0 -> holder.api.activateCard(
            SessionPreferences.nid,
            CardActivationRequest(
                arg
            )
        )

        1 -> holder.api.getPartnerAshname(arg)
        2 -> holder.api.getDigitalSignatureInfo(arg)
        3 -> holder.api.getCompanies(
            arg,
            "officialUsers"
        )

        4 -> holder.api.getVersionChanges(
            arg,
            "-"
        )

        else -> holder.api.inquiryPartnerAshname(
            arg
        )
    }
}
