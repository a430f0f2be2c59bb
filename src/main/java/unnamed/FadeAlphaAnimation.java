/*
 * Fades the pull-to-refresh spinner by setting the progress drawable's alpha on every frame,
 * moving linearly from the start alpha to the end alpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayoutAccess;

public final class FadeAlphaAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    public final int endAlpha;

    public FadeAlphaAnimation(SwipeRefreshLayout refreshLayout, int startAlpha, int endAlpha) {
        this.refreshLayout = refreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        CircularProgressDrawable progress = SwipeRefreshLayoutAccess.getProgress(this.refreshLayout);
        // The int cast truncates: going from 76 to 255 at time 0.5 gives 179 * 0.5 + 76 = 165.5,
        // which is set as 165.
        progress.setAlpha((int) ((endAlpha - startAlpha) * interpolatedTime + startAlpha));
    }
}
