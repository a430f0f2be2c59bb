package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity in the foreground while enabled and active.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    // Whether the remote activation screen is gone: cleared when it starts, set when it is destroyed.
    public static final State state = new State();
    public boolean enabled;
    public boolean active;
    public WeakReference current;

    @Override
    public void onActivityResumed(Activity activity) {
        // The app lock compares the time it comes back with the time it was left (RootActivity.onResume).
        AppLockState.instance.setLastPausedAt(SystemClock.elapsedRealtime());
        if (enabled && active) {
            current = new WeakReference(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLockState.instance.setLastResumedAt(SystemClock.elapsedRealtime());
        // Only the tracked activity is cleared; a pause of another leaves it.
        if (current != null && current.get() == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final class State {
        public boolean suspended;
    }
}
