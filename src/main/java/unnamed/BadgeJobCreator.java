package unnamed;

import android.content.Context;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/** Makes the badge update job, with the context it runs in. */
public final class BadgeJobCreator implements JobCreator {
    public final Context context;

    public BadgeJobCreator(Context context) {
        this.context = context;
    }

    // Only the "BadgeUpdaterJob" tag yields a job; any other tag is not this creator's.
    @Override
    public Job create(String tag) {
        return "BadgeUpdaterJob".equals(tag) ? new BadgeUpdaterJob(context) : null;
    }
}
