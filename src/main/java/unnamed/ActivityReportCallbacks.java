package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks registered once per analytics manager; kind 1 is the activity report.
 * Started and stopped activities are counted while the manager is enabled.
 */
public final class ActivityReportCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsManager manager;
    public final int kind;
    public int startedActivities;

    public ActivityReportCallbacks(AnalyticsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!manager.disabled) {
            startedActivities++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!manager.disabled && startedActivities > 0) {
            startedActivities--;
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
