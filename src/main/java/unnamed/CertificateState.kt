package unnamed

import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate

/** The official signature certificate screen's state: loading, the certificate, and a message to show. */
data class CertificateState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val certificate: DigitalCertificate? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        // Copies the state with new loading flag and message; the certificate (mask bit 2) is kept
        @JvmStatic
        fun copyOf(state: CertificateState, isLoading: Boolean, message: String?, mask: Int): CertificateState =
            state.copy(isLoading = isLoading, message = message)
    }
}
