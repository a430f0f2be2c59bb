package com.google.android.material.behavior;

/**
 * Access to SwipeDismissBehavior's package-private swipe direction (no getter in the library) for
 * code copied out of it. Not part of the library.
 */
public final class SwipeDismissAccess {
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
