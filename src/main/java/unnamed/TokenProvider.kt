package unnamed

/** The token provider TransferViewModel is built with, looked up by type in Koin. */
interface TokenProvider
