/*
 * Runs as a critical section under a SynchronizationGuard. It asks the WorkScheduler held in
 * owner.d to schedule the given transport context again, with index + 1 as the attempt number and
 * false as the last argument. execute always returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class CallbackTask implements SynchronizationGuard.CriticalSection {
    public final TransportUploader owner;
    public final TransportContext key;
    public final int index;

    public CallbackTask(TransportUploader eventData, TransportContext key, int index) {
        owner = eventData;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object execute() {
        WorkScheduler conversationDownloader = (WorkScheduler) owner.d;
        conversationDownloader.schedule(key, index + 1, false);
        return null;
    }
}
