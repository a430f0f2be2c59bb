package unnamed;

public final class JobCancelOnDestroy implements LifecycleCallbacks {
    public final ObjectWrapper owner;
    public final CancellableJob job;

    public JobCancelOnDestroy(ObjectWrapper wrapper, CancellableJob job) {
        this.owner = wrapper;
        this.job = job;
    }

    /**
     * Cancels the job when the holder is destroyed; the owner field is not used.
     */
    @Override
    public final void onDestroy(LifecycleHolder owner) {
        this.job.cancel(null);
    }
}
