package unnamed

/** The values the bank server's paths start with for the signed-in customer. */
object ApiConfig {
    /** The customer's national id, which the paths take first. */
    @JvmStatic
    val authToken: String?
        get() = SessionPreferences.authToken

    /** The device id, which the activation paths take first. */
    @JvmStatic
    fun authHeader(): String? = SessionPreferences.getDeviceId()
}
