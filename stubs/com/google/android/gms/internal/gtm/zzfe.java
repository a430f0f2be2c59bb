package com.google.android.gms.internal.gtm;

/**
 * Stand-in for the tag manager's container: the XML resource it was loaded from.
 */
public class zzfe {
    public final int resId;

    public zzfe(int resId) {
        this.resId = resId;
    }
}
