package com.google.android.gms.internal.gtm;

import android.content.Context;

import unnamed.AnalyticsManager;

/**
 * Stand-in for the tag manager's analytics service (play-services tag manager is not served):
 * one per process, handing out the analytics manager that BaseApplication.createTracker uses.
 */
public class zzbu {
    private static zzbu instance;
    public final Context context;
    private AnalyticsManager manager;

    public zzbu(Context context) {
        this.context = context;
    }

    public static synchronized zzbu zzg(Context context) {
        if (instance == null) {
            instance = new zzbu(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized AnalyticsManager zzc() {
        if (manager == null) {
            manager = new AnalyticsManager(this);
        }
        return manager;
    }
}
