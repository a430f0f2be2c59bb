package unnamed;

import java.util.Set;

// When a job of one priority may run: its delay, the longest delay allowed, and its flags.
public final class JobConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public JobConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
