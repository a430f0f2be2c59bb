package com.google.android.material.sidesheet;

/**
 * Access to SideSheetBehavior's package-private sizes for code copied out of its sheet delegates.
 * Not part of the library.
 */
public final class SideSheetAccess {
    public static int innerMargin(SideSheetBehavior behavior) {
        return behavior.getInnerMargin();
    }

    public static int parentInnerEdge(SideSheetBehavior behavior) {
        return behavior.getParentInnerEdge();
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return behavior.getParentWidth();
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return behavior.getChildWidth();
    }
}
