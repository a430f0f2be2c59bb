package unnamed;

import android.content.Context;

/**
 * The request for the unread message count: the context whose launcher badge shows it and the
 * lazy notification repository.
 */
public final class UnreadCountTask {
    public final Context activity;
    public final Object repositoryLazy;

    public UnreadCountTask(Context activity, Object repositoryLazy) {
        this.activity = activity;
        this.repositoryLazy = repositoryLazy;
    }
}
