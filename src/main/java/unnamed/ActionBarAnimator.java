package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.AppCompatWidgetAccess;

/**
 * Runnable that starts one of two translation animations on the layout's action bar, chosen by
 * mode; the animation is kept as the layout's current one.
 */
public final class ActionBarAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        // Mode 0 slides the action bar back in; any other mode slides it up out of view.
        switch (mode) {
            case 0:
                ActionBarOverlayLayout overlay = layout;
                AppCompatWidgetAccess.haltActionBarHideOffsetAnimations(overlay);
                AppCompatWidgetAccess.setActionBarTopAnimator(overlay, AppCompatWidgetAccess.getActionBarTop(overlay).animate().translationY(0.0F).setListener(AppCompatWidgetAccess.getTopAnimatorListener(overlay)));
                break;
            default:
                ActionBarOverlayLayout overlay1 = layout;
                AppCompatWidgetAccess.haltActionBarHideOffsetAnimations(overlay1);
                // A negative full height moves the view up by its own size, e.g. a 56px view ends
                // at translationY -56.
                AppCompatWidgetAccess.setActionBarTopAnimator(overlay1, AppCompatWidgetAccess.getActionBarTop(overlay1).animate().translationY(-AppCompatWidgetAccess.getActionBarTop(overlay1).getHeight()).setListener(AppCompatWidgetAccess.getTopAnimatorListener(overlay1)));
                break;
        }
    }
}
