package unnamed;

// kotlinx.coroutines' ChildHandleNode: the handle a job keeps to the parent job it is attached to.
public final class ParentHandleNode {
    public final BaseJob job;

    public ParentHandleNode(BaseJob job) {
        this.job = job;
    }

    public final BaseJob ownerJob() {
        return this.job;
    }
}
