/*
 * Reports the nanoseconds left before deadlineNanos, never below zero, or Long.MAX_VALUE while
 * expired is set.
 */
package unnamed;

public final class DeadlineTimer {

    public boolean expired;

    public long deadlineNanos;

    public long remainingNanos() {
        if (this.expired) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
