package unnamed

/** The OTP is being requested: the action button is disabled. */
object OtpSubmitMode : ViewState()
