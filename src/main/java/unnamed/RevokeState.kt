package unnamed

/** The official signature revoke screen's state: a message to show, loading, and whether the signature was revoked. */
data class RevokeState(
    @JvmField val message: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRevoked: Boolean = false,
) {
    companion object {
        // Copies the state with new loading and revoked flags; the message is kept
        @JvmStatic
        fun copyOf(state: RevokeState, isLoading: Boolean, isRevoked: Boolean, mask: Int): RevokeState =
            state.copy(isLoading = isLoading, isRevoked = isRevoked)
    }
}
