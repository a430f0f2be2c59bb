/*
 * Builds a job attached to the given job and fixes, once at construction, whether it reports all
 * children done. The flag is true when the job owning this job's ParentHandleNode reports it, or
 * when any job reached by repeating that step through parentHandleUpdater does. The walk stops at
 * the first job whose handle is not a ParentHandleNode. completeOnCancel always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChildrenCompletionJob extends BaseJob {
    public final boolean allChildrenDone;

    public ChildrenCompletionJob(CoroutineJob job) {
        super(true);
        attachToParent(job);
        boolean done = false;
        AtomicReferenceFieldUpdater updater = BaseJob.parentHandleUpdater;
        // The handle is read only after attachToParent has run. A handle that is not a
        // ParentHandleNode leaves the flag false.
        Object handle = updater.get(this);
        ParentHandleNode node = handle instanceof ParentHandleNode ? (ParentHandleNode) handle : null;
        if (node != null) {
            BaseJob parent = node.ownerJob();
            // walk up the parent chain until a job reports the flag or the chain ends
            while (true) {
                if (parent.isAllChildrenDone()) {
                    done = true;
                    break;
                }
                Object parentHandle = updater.get(parent);
                ParentHandleNode parentNode = parentHandle instanceof ParentHandleNode ? (ParentHandleNode) parentHandle : null;
                if (parentNode == null) {
                    break;
                }
                parent = parentNode.ownerJob();
            }
        }
        this.allChildrenDone = done;
    }

    @Override
    public final boolean isAllChildrenDone() {
        return this.allChildrenDone;
    }

    @Override
    public final boolean completeOnCancel() {
        return true;
    }
}
