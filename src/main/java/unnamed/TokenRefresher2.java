/*
 * Schedules a token refresh task on a handler so that it fires a margin before the token expires,
 * removing any refresh already posted.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zze;

public final class TokenRefresher2 {
    public zze handler;

    public RefreshRunnable refreshTask;

    public volatile long expirationTimeMillis;

    public volatile long delaySeconds;

    public long refreshMarginMillis;

    public static final AuthLogger LOGGER = new AuthLogger("TokenRefresher", "FirebaseAuth:");

    public final void scheduleRefresh() {
        LOGGER.log(IllegalStateUtils.withPrefix(this.expirationTimeMillis - this.refreshMarginMillis, "Scheduling refresh for "));
        this.handler.removeCallbacks(this.refreshTask);

        long currentTimeMs = System.currentTimeMillis();

        // The wait is cut to whole seconds and is never negative. An expiry 65,800 ms away with a
        // 60,000 ms margin gives 5 s, posted as 5,000 ms. An expiry already inside the margin
        // posts at once.
        this.delaySeconds = Math.max((this.expirationTimeMillis - currentTimeMs) - this.refreshMarginMillis, 0L) / 1000L;
        this.handler.postDelayed(this.refreshTask, this.delaySeconds * 1000L);
    }
}
