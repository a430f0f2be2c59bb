package com.google.android.gms.internal.gtm;

/** Stand-in for the tag manager's tracker that ServiceLocator holds (no members called). */
public class zzau {
}
