package unnamed;

import java.util.Map;

// The job configuration of each priority, timed by the builder's clock.
public final class JobManagerConfig {
    public final JobConfigBuilder clock;
    public final Map configs;

    public JobManagerConfig(JobConfigBuilder clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
