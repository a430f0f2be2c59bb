package unnamed;

// Told whether an event was scheduled: null on success, else the failure.
public interface ScheduleCallback {
    void onScheduled(Exception e);
}
