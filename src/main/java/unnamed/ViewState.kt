package unnamed

/** What the OTP sheet's action button shows: sending, ready to resend, or the countdown. */
sealed class ViewState
