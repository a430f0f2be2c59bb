package unnamed;

/**
 * The request for the unread message count: the activity whose badge shows it and the lazy
 * notification repository.
 */
public final class UnreadCountTask {
    public final HostActivity activity;
    public final Object repositoryLazy;

    public UnreadCountTask(HostActivity activity, Object repositoryLazy) {
        this.activity = activity;
        this.repositoryLazy = repositoryLazy;
    }
}
