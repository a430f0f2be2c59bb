package unnamed;

/**
 * The workers that the crash reporter runs its tasks on.
 */
public final class WorkerGroup {
    public final Object commonWorker;

    public WorkerGroup(Object commonWorker) {
        this.commonWorker = commonWorker;
    }
}
