package unnamed;

import com.google.android.gms.tasks.Task;

/** Sends the pending crash reports. */
public abstract class ReportSender {
    public SessionSender sessionSender;
    public ObjectHolder settingsProvider;

    // Collects the reports still on disk; the task ends when they are gathered.
    public abstract Task collectPending();

    /** Sends the gathered reports on an executor. */
    public interface SessionSender {
        Task sendReports(Object reports, WorkExecutor executor);
    }
}
