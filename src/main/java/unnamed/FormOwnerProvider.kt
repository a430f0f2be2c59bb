package unnamed

/**
 * Gives the signed-in user's session token that form and signature requests send; null before
 * sign-in.
 */
object FormOwnerProvider {
    @JvmStatic
    val token: String?
        get() = SessionPreferences.token
}
