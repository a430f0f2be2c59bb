package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Not a stand-in: reaches firebase-messaging's package-private WakeLockHolder, for the app's copy
 * of its intent-service callback in unnamed.MultiCallbackAdapter.
 */
public final class WakefulIntents {
    // Releases the wake lock held for a message intent once it has been handled.
    public static void complete(Intent intent) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
