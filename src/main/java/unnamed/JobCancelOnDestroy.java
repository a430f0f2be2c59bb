/*
 * Cancels the held coroutine Job when the lifecycle host is destroyed; the stored owner wrapper is
 * never read here.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobCancelOnDestroy implements LifecycleCallbacks {
    public final ObjectWrapper owner;
    public final Job job;

    public JobCancelOnDestroy(ObjectWrapper wrapper, Job job) {
        this.owner = wrapper;
        this.job = job;
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        this.job.cancel(null);
    }
}
