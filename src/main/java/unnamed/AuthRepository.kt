package unnamed

/** The authentication repository AuthHandlerViewModel is built with, looked up by type in Koin. */
interface AuthRepository
