package unnamed

/** The network monitor TransferViewModel is built with, looked up by type in Koin. */
interface NetworkMonitor
