package unnamed

/** The cache TransferViewModel is built with, looked up by type in Koin. */
interface CacheStore
