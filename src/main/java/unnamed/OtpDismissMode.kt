package unnamed

/** The countdown is over: the action button asks for a new OTP. */
object OtpDismissMode : ViewState()
