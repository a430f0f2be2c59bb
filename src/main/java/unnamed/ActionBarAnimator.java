package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Runnable that starts one of two translation animations on the layout's d view, chosen by mode;
 * the animation is stored in E.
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
                overlay.b();
                overlay.E = overlay.d.animate().translationY(0.0F).setListener(overlay.F);
                break;
            default:
                ActionBarOverlayLayout overlay1 = layout;
                overlay1.b();
                // A negative full height moves the view up by its own size, e.g. a 56px view ends
                // at translationY -56.
                overlay1.E = overlay1.d.animate().translationY(-overlay1.d.getHeight()).setListener(overlay1.F);
                break;
        }
    }
}
