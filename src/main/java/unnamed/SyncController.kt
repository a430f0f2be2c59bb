package unnamed

/**
 * A stand-in for the data store's update side (library-internal): its cached state, and the re-read
 * of the stored data once another process changed it.
 */
interface SyncController {
    val state: CachedState

    suspend fun refresh(requireLock: Boolean)
}

/** The data store's cached state: the current one (ErrorState once the store was closed for good). */
interface CachedState {
    fun current(): StateBase
}
