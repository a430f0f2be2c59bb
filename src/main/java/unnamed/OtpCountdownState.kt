package unnamed

/** The OTP is still valid for [remaining] milliseconds. */
class OtpCountdownState(@JvmField val remaining: Long) : ViewState()
