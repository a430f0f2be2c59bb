package unnamed;

import java.util.ArrayDeque;

/**
 * Runs camera jobs one at a time, in order; jobs and the running flag are guarded by lock.
 */
public final class CameraSession {
    public static final JobLog LOG = new JobLog("CameraOrchestrator");
    public final Object lock = new Object();
    public final ArrayDeque<CameraJob> jobs = new ArrayDeque<>();
    public final SessionOwner owner;
    public boolean jobRunning;

    public CameraSession(SessionOwner owner) {
        this.owner = owner;
    }

    // A finished job leaves the queue, and the session is free for the next one.
    public static void removeJob(CameraSession session, CameraJob job) {
        synchronized (session.lock) {
            session.jobRunning = false;
            session.jobs.remove(job);
        }
    }
}
