/*
 * Lock-based version of the FutureAtomicHelper operations. The two setters are plain field writes.
 * Each compare-and-set locks the queue, compares one field with the expected value and writes the
 * update only on a match, returning whether it wrote.
 */
package unnamed;

public final class AtomicFieldUpdater extends FutureAtomicHelper {
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetFirst(AdvancedQueue queue, ListenerNode expect, ListenerNode update) {
        // All three compare-and-set methods lock the same queue object, so their check and write
        // cannot interleave. If first is A and two callers try A to B and A to C, only the caller
        // that enters first succeeds.
        synchronized(queue) {
            // != compares references, so an equal but distinct object counts as a mismatch.
            if(queue.first != expect) {
                return false;
            }

            queue.first = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(AdvancedQueue queue, Waiter expect, Waiter update) {
        synchronized(queue) {
            if(queue.tail != expect) {
                return false;
            }

            queue.tail = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(AdvancedQueue queue, Object expect, Object update) {
        synchronized(queue) {
            if(queue.value != expect) {
                return false;
            }

            queue.value = update;
            return true;
        }
    }
}
