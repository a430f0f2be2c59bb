/*
 * Controls an end icon that should show only while the edit text or view d has focus and the text
 * is non-empty. q builds a show set that plays a 0.8→1 animator and a 0→1 animator together, plus
 * a 1→0 hide animator, all reporting to no0 or oo0 listeners. a and o both route to
 * animateToState, and which of them acts depends on b.x. q must run before animateToState, which
 * uses both animators directly.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleEndIconDelegate extends ns1
{
    public EditText editText;
    public AnimatorSet showHideAnimatorSet;
    public ValueAnimator fadeOutAnimator;
    public final o4 clickListener;
    public final mo0 focusChangeListener;
    /**
     * Both durations come from uq3.y on one attribute id, passed 100 and 150. The short one times
     * the 0→1 and 1→0 animators; the long one times the 0.8→1 animator.
     */
    public final int shortDuration;
    public final int longDuration;
    public final TimeInterpolator fadeInInterpolator;
    public final TimeInterpolator fadeOutInterpolator;

    public PasswordToggleEndIconDelegate(final ms1 endLayout) {
        super(endLayout);
        this.clickListener = new o4(this, 10);
        this.focusChangeListener = new mo0(this, 0);
        this.shortDuration = uq3.y(endLayout.getContext(), 2130969625, 100);
        this.longDuration = uq3.y(endLayout.getContext(), 2130969625, 150);
        this.fadeInInterpolator = uq3.z(endLayout.getContext(), 2130969634, yi.a);
        this.fadeOutInterpolator = uq3.z(endLayout.getContext(), 2130969632, yi.d);
    }
    
    @Override
    public final void a() {
        // Acts only while b.x is null; o handles the non-null case, so for a given b.x only one of
        // them animates.
        if (this.b.x != null) {
            return;
        }
        this.animateToState(this.isEditTextFocusedAndNonEmpty());
    }
    
    @Override
    public final int c() {
        return 2132017530;
    }
    
    @Override
    public final int d() {
        return 2131231417;
    }
    
    @Override
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }
    
    @Override
    public final View.OnClickListener f() {
        return this.clickListener;
    }
    
    @Override
    public final View.OnFocusChangeListener g() {
        // e and g return the same listener instance.
        return this.focusChangeListener;
    }
    
    @Override
    public final void l(final EditText editText) {
        this.editText = editText;
        // Sets visibility directly from the current focus and text, without animating.
        this.a.setEndIconVisible(this.isEditTextFocusedAndNonEmpty());
    }
    
    @Override
    public final void o(final boolean b) {
        if (this.b.x == null) {
            return;
        }
        this.animateToState(b);
    }
    
    @Override
    public final void q() {
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.8f, 1.0f });
        ofFloat.setInterpolator(this.fadeOutInterpolator);
        ofFloat.setDuration((long)this.longDuration);
        // The 0.8→1 animator uses the fade-out interpolator, while the 0→1 and 1→0 animators share
        // the fade-in interpolator.
        ofFloat.addUpdateListener(new no0(this, 1));
        final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        final TimeInterpolator fadeInInterpolator = this.fadeInInterpolator;
        ofFloat2.setInterpolator(fadeInInterpolator);
        final int shortDuration = this.shortDuration;
        ofFloat2.setDuration((long)shortDuration);
        ofFloat2.addUpdateListener(new no0(this, 0));
        (this.showHideAnimatorSet = new AnimatorSet()).playTogether(ofFloat, ofFloat2);
        this.showHideAnimatorSet.addListener(new oo0(this, 0));
        final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f });
        ofFloat3.setInterpolator(fadeInInterpolator);
        ofFloat3.setDuration((long)shortDuration);
        ofFloat3.addUpdateListener(new no0(this, 0));
        this.fadeOutAnimator = ofFloat3;
        ofFloat3.addListener(new oo0(this, 1));
    }
    
    @Override
    public final void r() {
        final EditText getEditText = this.editText;
        if (getEditText != null) {
            // Does nothing until l has supplied an edit text; otherwise k7 runs later on that
            // view's message queue.
            getEditText.post(new k7(this, 6));
        }
    }
    
    public final void animateToState(final boolean show) {
        // b2 is true when b.d() already equals the target. The animation then starts and ends at
        // once, landing on its final values and firing its end listeners.
        final boolean b2 = this.b.d() == show;
        // Showing while the set is already running does nothing; hiding always cancels the show
        // set and restarts the fade-out.
        if (show && !this.showHideAnimatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.showHideAnimatorSet.start();
            if (b2) {
                this.showHideAnimatorSet.end();
            }
        }
        else if (!show) {
            this.showHideAnimatorSet.cancel();
            this.fadeOutAnimator.start();
            if (b2) {
                this.fadeOutAnimator.end();
            }
        }
    }
    
    public final boolean isEditTextFocusedAndNonEmpty() {
        final EditText editText = this.editText;
        // Returns false when no edit text is attached or its text is empty. Focus on either the
        // edit text or d counts.
        return editText != null && (editText.hasFocus() || this.d.hasFocus()) && this.editText.getText().length() > 0;
    }
}
