package androidx.swiperefreshlayout.widget;

/**
 * Access to SwipeRefreshLayout's package-private progress drawable for code copied out of its
 * alpha animations. Not part of the library.
 */
public final class SwipeRefreshLayoutAccess {
    public static CircularProgressDrawable getProgress(SwipeRefreshLayout layout) {
        return layout.mProgress;
    }
}
