package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The session's analytics, handing on to FirebaseAnalytics: recordSession sets a user property,
 * logEvent logs an event (the origin and time are the caller's; FirebaseAnalytics takes neither).
 */
public final class Analytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public Analytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void recordSession(long timestamp, Object value, String origin, String name) {
        this.firebaseAnalytics.setUserProperty(name, String.valueOf(value));
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) {
        this.firebaseAnalytics.logEvent(name, params);
    }
}
