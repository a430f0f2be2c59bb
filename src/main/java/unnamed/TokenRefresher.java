/*
 * Builds a TokenRefreshScheduler with its own background handler thread, a refresh task and a
 * five-minute refresh margin. The constructor clears the refreshing flag and retry count and
 * registers a TokenRefreshCallback with AppStateMonitor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

import com.google.android.gms.internal.firebase_auth_api.zze;

public final class TokenRefresher {
    public final TokenRefreshScheduler refresher;
    public volatile boolean refreshing;
    public volatile int retryCount;

    public TokenRefresher(FirebaseApp firebaseApp) {
        firebaseApp.a();
        Context context = firebaseApp.a;
        TokenRefreshScheduler scheduler = new TokenRefreshScheduler();
        TokenRefreshScheduler.LOGGER.log("Initializing TokenRefresher");
        // Priority 10 is Android's background thread priority; the thread must be started before
        // getLooper can return its looper.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        scheduler.handler = new zze(handlerThread.getLooper());
        firebaseApp.a();
        scheduler.refreshTask = new TokenRefreshTask(scheduler, firebaseApp.b);
        // 300000 ms is 5 minutes.
        scheduler.refreshMarginMillis = 300000L;
        this.refreshing = false;
        this.retryCount = 0;
        this.refresher = scheduler;
        // AppStateMonitor is initialized with the application context before a listener is added
        // to its instance.
        AppStateMonitor.initialize((Application) context.getApplicationContext());
        AppStateMonitor.instance.addListener(new TokenRefreshCallback(this, 1));
    }
}
