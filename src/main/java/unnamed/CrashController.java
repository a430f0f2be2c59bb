package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The crash reporter's controller (Crashlytics' CrashlyticsController, not served here), with the
 * parts the start-up settings callback in ActionDispatcher2 uses: the report coordinator, the
 * background worker and the task marking unsent reports handled.
 */
public final class CrashController {
    public ReportingCoordinator reportingCoordinator;
    public BackgroundWorker backgroundWorker;
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    /** Sends cached crash reports and logs the app-exception events of earlier crashes. */
    public interface ReportingCoordinator {
        void sendReports(String sessionId, WorkerExecutor executor);

        void logAppExceptionEvents();
    }

    /** The worker whose executor runs the crash reporter's background tasks. */
    public static final class BackgroundWorker {
        public final WorkerExecutor executor;

        public BackgroundWorker(WorkerExecutor executor) {
            this.executor = executor;
        }
    }

    public static void logAppExceptionEvents(CrashController controller) {
        controller.reportingCoordinator.logAppExceptionEvents();
    }
}
