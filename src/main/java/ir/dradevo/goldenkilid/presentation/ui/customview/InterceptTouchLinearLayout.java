/*
 * A LinearLayout that always returns true from onInterceptTouchEvent, claiming each touch sequence
 * at its first event. Children never receive the touches, which go to this layout's onTouchEvent.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.Preconditions;

public final class InterceptTouchLinearLayout extends LinearLayout {
    public InterceptTouchLinearLayout(Context context) {
        super(context);
    }

    public InterceptTouchLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InterceptTouchLinearLayout(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    // all touches are consumed by this layout instead of its children
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A null event fails this check before the fixed result is returned.
        Preconditions.checkNotNullParameter(ev, "ev");
        return true;
    }
}
