package unnamed;

/**
 * A camera job with the session that runs it.
 */
public final class JobRunner {
    public final Object session;
    public final Object job;

    public JobRunner(Object session, Object job) {
        this.session = session;
        this.job = job;
    }
}
