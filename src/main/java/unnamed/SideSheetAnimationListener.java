package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior sheetBehavior;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View view) {
        this.sheetBehavior = sheetBehavior;
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewHelper delegate = this.sheetBehavior.a;
        float fraction = valueAnimator.getAnimatedFraction();
        int margin = AnimationMath.lerp(this.startMargin, fraction, 0);
        delegate.applyMargin(this.marginParams, margin);
        this.view.requestLayout();
    }
}
