/*
 * Unbounded lock-free queue of Runnables, built as a chain of fixed-capacity LockFreeTaskQueueCore
 * segments. _cur holds the active core, which starts with capacity 8, and UPDATER swaps it
 * atomically. Each operation works on the current core. When the core reports that it must be
 * replaced, the operation moves _cur to cur.next() and retries, so many threads can add, remove
 * and close without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class ConcurrentTaskQueue {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) atomicReferenceFieldUpdater.get(this);
            // Result 0 returns true; 2 returns false, so adding after close fails; 1 installs the
            // core's successor and retries; any other value retries with a fresh read.
            int result = cur.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                LockFreeTaskQueueCore next = cur.next();
                // The CAS spins only while _cur still holds cur; if another thread has already
                // moved it, the loop exits and the outer loop rereads.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, cur, next) && atomicReferenceFieldUpdater.get(this) == cur) {
                }
            } else if (result != 2) {
                continue;
            } else {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) atomicReferenceFieldUpdater.get(this);
            // close returning false means this core must be replaced first, so the successor is
            // installed and close is retried on it.
            if (!cur.close()) {
                LockFreeTaskQueueCore next = cur.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, cur, next) && atomicReferenceFieldUpdater.get(this) == cur) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UPDATER.get(this);
        cur.getClass();
        // Example: lower index 5 and upper index 8 give 3. The 30-bit mask also handles wrap:
        // upper 2 and lower 0x3ffffffe give 4.
        // the low 30 bits and the next 30 bits of the state hold two indices; the core's state is
        // private, and its public size takes the same difference
        return cur.getSize();
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) atomicReferenceFieldUpdater.get(this);
            Object element = cur.removeFirstOrNull();
            // REMOVE_FROZEN means the core is being replaced; any other result, including null for
            // an empty queue, is returned as it is.
            if (element != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, cur, next) && atomicReferenceFieldUpdater.get(this) == cur) {
            }
        }
    }
}
