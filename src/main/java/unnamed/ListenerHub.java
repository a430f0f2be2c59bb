package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * One per process: follows the started activities and tells its listeners when the app comes to
 * the foreground or goes to the background.
 */
public final class ListenerHub implements Application.ActivityLifecycleCallbacks {
    private static ListenerHub instance;
    public final Object registry = new ListenerSet();
    public int startedActivities;

    public static synchronized ListenerHub getInstance(Context context) {
        if (instance == null) {
            instance = new ListenerHub();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // The first started activity brings the app to the foreground.
        if (startedActivities == 1) {
            notifyListeners(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            notifyListeners(false);
        }
    }

    private void notifyListeners(boolean foreground) {
        for (Object listener : ((ListenerSet) registry).listeners) {
            ((AppStateListener) listener).onStateChanged(foreground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
