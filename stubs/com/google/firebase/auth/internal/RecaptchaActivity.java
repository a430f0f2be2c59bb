package com.google.firebase.auth.internal;

import android.app.Activity;

import com.google.android.gms.common.logging.Logger;

/**
 * Stand-in for firebase-auth's reCAPTCHA screen (firebase-auth is not served): the activity that
 * opens the reCAPTCHA page in a browser, with its log.
 */
public class RecaptchaActivity extends Activity {
    public static final Logger J = new Logger("RecaptchaActivity", new String[0]);
}
