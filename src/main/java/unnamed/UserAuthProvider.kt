package unnamed

/** The user authentication provider AuthResultHandler is built with, looked up by type in Koin. */
interface UserAuthProvider
