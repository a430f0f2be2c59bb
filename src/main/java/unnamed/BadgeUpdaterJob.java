package unnamed;

import android.content.Context;

import com.evernote.android.job.Job;

/** The periodic job (tag BadgeUpdater.TAG) that refreshes the launcher badge, in its context. */
public final class BadgeUpdaterJob extends Job {
    public final Context context;

    public BadgeUpdaterJob(Context context) {
        this.context = context;
    }

    // Asks the bank for the unread count; ActionDispatcher2 #7 puts it on the badge. Without a
    // customer there is nothing to ask.
    @Override
    protected Result onRunJob(Params params) {
        if (SessionPreferences.nid == null) {
            return Result.SUCCESS;
        }
        UnreadCountTask task = new UnreadCountTask(context, DiffCalculator.inject(NotificationRepository.class));
        NotificationRepository repository = (NotificationRepository) ((LazyValue) task.repositoryLazy).getValue();
        return repository.getUnreadCount(SessionPreferences.nid, new ActionDispatcher2(task, 7)) ? Result.SUCCESS : Result.RESCHEDULE;
    }
}
