/*
 * Schedules a TypedDelegate task and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture scheduleTask(TypedDelegate task);
}
