package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

// Data transport's uploader: d is the work scheduler that schedules its next upload attempt.
public class TransportUploader {
    public WorkScheduler d;
}
