package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for firebase-auth's reCAPTCHA failure report (firebase-auth is not served): a flow that
 * cannot open its page is ended.
 */
public final class zzaes {

    // Ends the reCAPTCHA flow of the app with id appId: the activity closes with RESULT_CANCELED.
    public static void zzb(Activity activity, String appId) {
        Log.e("RecaptchaActivity", "reCAPTCHA flow for " + appId + " could not start");
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
