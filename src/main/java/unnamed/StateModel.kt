package unnamed

/**
 * The token-accept screen's state: the answer given to the token (null until known), loading, the
 * page to open (baseUrl?token=...) and a message to show.
 */
data class StateModel(
    val acceptState: AcceptState? = null,
    val isLoading: Boolean = false,
    val link: String? = null,
    val message: String? = null,
) {
    companion object {
        /** A copy of model; each set bit of mask (1 acceptState, 2 isLoading, 4 link, 8 message) keeps that field. */
        @JvmStatic
        fun copy(model: StateModel, acceptState: AcceptState?, isLoading: Boolean, link: String?, message: String?, mask: Int): StateModel =
            StateModel(
                if (mask and 1 != 0) model.acceptState else acceptState,
                if (mask and 2 != 0) model.isLoading else isLoading,
                if (mask and 4 != 0) model.link else link,
                if (mask and 8 != 0) model.message else message,
            )
    }
}
