package unnamed;

// Picks the clock a job configuration is timed by.
public final class JobConfigBuilder {
    public final int kind;

    public JobConfigBuilder(int kind) {
        this.kind = kind;
    }
}
