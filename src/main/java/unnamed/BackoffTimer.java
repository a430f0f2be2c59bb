package unnamed;

public final class BackoffTimer {
    public final RetryConfig config;
    public int attempt;
    public long deadline;

    public BackoffTimer(RetryConfig retryConfig) {
        this.config = retryConfig;
        this.attempt = 1;
        this.deadline = computeDeadline();
    }

    public final long computeDeadline() {
        Checks.checkNotNull(this.config);
        long delay = ((Long) q27.v.a(null)).longValue();
        long maxDelay = ((Long) q27.w.a(null)).longValue();
        int n = 1;
        // Doubles delay once per attempt after the first and stops at maxDelay. With base 1000 and
        // attempt 3, delay is 4000.
        while (n < this.attempt) {
            delay += delay;
            if (delay >= maxDelay) break;
            n++;
        }
        this.config.e();
        long currentTimeMillis = System.currentTimeMillis();
        // Caps the delay at maxDelay and then converts it to absolute wall-clock milliseconds.
        return Math.min(delay, maxDelay) + currentTimeMillis;
    }
}
