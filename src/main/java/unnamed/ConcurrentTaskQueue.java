package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free queue that moves to a successor core whenever the current core cannot take the
 * operation.
 */
public class ConcurrentTaskQueue {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            QueueCore cur = (QueueCore) atomicReferenceFieldUpdater.get(this);
            // 0 means added. 1 means move to the next core and retry. 2 means the task is refused
            // and false is returned. Any other code retries.
            int result = cur.add(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                QueueCore next = cur.next();
                // Spins until either this thread installs next or another thread has already
                // replaced cur.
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
            QueueCore cur = (QueueCore) atomicReferenceFieldUpdater.get(this);
            // A false result means the close must be retried on the successor core.
            if (!cur.close()) {
                QueueCore next = cur.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, cur, next) && atomicReferenceFieldUpdater.get(this) == cur) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        QueueCore cur = (QueueCore) UPDATER.get(this);
        cur.getClass();
        // Example: lower index 5 and upper index 8 give 3. The 30-bit mask also handles wrap:
        // upper 2 and lower 0x3ffffffe give 4.
        long writeState = QueueCore.STATE_UPDATER.get(cur);
        // the low 30 bits and the next 30 bits of the state hold two indices
        return (((int) ((writeState & 1152921503533105152L) >> 30)) - ((int) (writeState & 0x3fffffffL))) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            QueueCore cur = (QueueCore) atomicReferenceFieldUpdater.get(this);
            Object element = cur.poll();
            // The marker means this core is exhausted, so advance and poll again. Any other value,
            // including null, is returned.
            if (element != QueueCore.REMOVED_MARKER) {
                return element;
            }
            QueueCore next = cur.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, cur, next) && atomicReferenceFieldUpdater.get(this) == cur) {
            }
        }
    }
}
