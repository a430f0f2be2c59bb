/*
 * Routes the three Drawable.Callback methods by kind. Kind 0 lets the VectorDrawableCompat
 * invalidate or schedule itself. Kind 1 updates Compose state on invalidation and posts or removes
 * runnables on the Handler held by MainHandler's lazy value. Other kinds check arguments and
 * redraw a LoadingButton on invalidation, but neither post nor remove runnables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton;

/**
 * Drawable callback whose behaviour is chosen by kind:
 * 0 forwards to a wrapping drawable, 1 updates a drawable state on the main handler,
 * any other value invalidates a loading button.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {

    /**
     * Cast on every call to the type the kind expects; a mismatched target throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DrawableCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        switch (this.kind) {
            case 0:
                ((VectorDrawableCompat) this.target).invalidateSelf();
                return;
            // Each invalidation bumps a counter in observable state, so readers of invalidateCount
            // see a new value even when the size is unchanged.
            case 1: {
                RuntimeChecks.checkNotNullParameter(who, "d");
                DrawableState target = (DrawableState) this.target;
                MutableState invalidateCount = target.invalidateCount;
                // The stored value is read as a Number and replaced with that value plus one.
                invalidateCount.setValue(((Number) invalidateCount.getValue()).intValue() + 1);
                Drawable drawable = target.drawable;
                Object handler = MainHandler.handler;
                // without an intrinsic size the packed value holds NaN for width and height
                long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                        ? Checks.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
                // The size is recomputed on every invalidation, so a change in the drawable's
                // intrinsic size reaches sizeState.
                target.sizeState.setValue(new PackedSize(size));
                return;
            }
            default:
                RuntimeChecks.checkNotNullParameter(who, "who");
                ((LoadingButton) this.target).invalidate();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.kind) {
            case 0:
                ((VectorDrawableCompat) this.target).scheduleSelf(what ,when);
                return;
            // Both arguments must be non-null. The runnable is posted at the absolute uptime in
            // when, using the main Handler obtained from the lazy value.
            case 1:
                RuntimeChecks.checkNotNullParameter(who, "d");
                RuntimeChecks.checkNotNullParameter(what, "what");
                ((Handler) ((LazyValue) MainHandler.handler).getValue()).postAtTime(what, when);
                return;
            // The runnable is neither posted nor stored, so nothing runs at the requested time for
            // this kind.
            default:
                RuntimeChecks.checkNotNullParameter(who, "who");
                RuntimeChecks.checkNotNullParameter(what, "what");
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.kind) {
            case 0:
                ((VectorDrawableCompat) this.target).unscheduleSelf(what);
                return;
            // Removes every pending post of this runnable from the same Handler used for
            // scheduling.
            case 1:
                RuntimeChecks.checkNotNullParameter(who, "d");
                RuntimeChecks.checkNotNullParameter(what, "what");
                ((Handler) ((LazyValue) MainHandler.handler).getValue()).removeCallbacks(what);
                return;
            // Mirrors the scheduling branch: arguments are checked and nothing is removed.
            default:
                RuntimeChecks.checkNotNullParameter(who, "who");
                RuntimeChecks.checkNotNullParameter(what, "what");
                return;
        }
    }
}
