package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// kotlinx.coroutines' JobSupport as the copied job classes use it: the handle to the parent job and the flags subclasses give.
public abstract class BaseJob implements CoroutineJob {
    public static final AtomicReferenceFieldUpdater<BaseJob, Object> parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BaseJob.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
    public final boolean active;

    public BaseJob(boolean active) {
        this.active = active;
    }

    // Keeps a handle to the parent job; a job without a parent has none.
    public final void attachToParent(CoroutineJob parent) {
        if (parent instanceof BaseJob) {
            parentHandleUpdater.set(this, new ParentHandleNode((BaseJob) parent));
        }
    }

    public abstract boolean isAllChildrenDone();

    public abstract boolean completeOnCancel();
}
