/*
 * Coordinates DataStore access inside one process. A Mutex serializes the writers, and an
 * in-memory AtomicInteger serves as the version number. The version starts at 0 and rises by one
 * with each incrementAndGetVersion call.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class AtomicCounterSource(
    name: String
) : InterProcessCoordinator {

    val mutex = Mutex()
    val counter = lazyOf(AtomicInteger(0))

    // One process has no other writer to hear from, so the update flow ends without emitting.
    val stateHolder: Flow<Unit> = flow {}

    override suspend fun getVersion(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun incrementAndGetVersion(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    /**
     * Suspends until the mutex is free. The finally block releases it even when block throws.
     */
    override suspend fun <T> lock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Never waits. block is told whether the lock was taken and runs either way, and unlock
     * follows only a successful tryLock.
     */
    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T {
        val isLocked = mutex.tryLock()
        try {
            return block(isLocked)
        } finally {
            if (isLocked) {
                mutex.unlock(null)
            }
        }
    }

    override val updateNotifications: Flow<Unit> get() = stateHolder
}
