package unnamed

/** The OTP sheet's shared defaults; the sheet only makes sure the object is loaded. */
object SheetDefaults
