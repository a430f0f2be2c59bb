package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounterSource(
    name: String
) : ProcessCoordinator {

    val mutex = createSuspendLock()
    val counter = SimpleHolder(7)

    val stateHolder = BlockFlow(EmitBlock(2, null, 2))

    override suspend fun getCount(): Int {
        // counter.value is treated as an AtomicInteger, so reads and increments do not need the
        // mutex.
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun incrementAndGetCount(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> lock(block: suspend () -> T): T {
        // The lock is taken before try, so a failed acquisition never reaches unlock.
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T {
        // This does not wait. The block is told whether the lock is held, and unlock runs only if
        // it was acquired.
        val isLocked = mutex.tryLock()
        try {
            return block(isLocked)
        } finally {
            if (isLocked) {
                mutex.unlock(null)
            }
        }
    }

    override fun getUpdates(): FlowSource = stateHolder
}
