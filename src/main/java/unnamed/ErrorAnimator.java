package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Shakes the views of a failed input sideways, to draw the eye to them.
 */
public final class ErrorAnimator implements Runnable {
    public final Fragment fragment;
    public final View[] views;

    public ErrorAnimator(Fragment fragment, View[] views) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public final void run() {
        float distance = 8 * this.fragment.getResources().getDisplayMetrics().density;
        for (View view : this.views) {
            ObjectAnimator shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, distance, -distance, distance, -distance, 0);
            shake.setDuration(400);
            shake.start();
        }
    }
}
