package unnamed

/** The session holder that screens ask Koin for; the session's values live in SessionPreferences. */
object SessionManager
