/*
 * Advances shared qn0 state each time a repeating animator loops. Each repeat applies owner.a with
 * 1.0 and the state, copies e, f and g into k, l and m, and moves the state to its next index.
 * owner.e counts repeats since start, and owner.f requests a single restart.
 */
package unnamed;

import android.animation.Animator;

public final class CircularAnimatorListener implements Animator.AnimatorListener
{
    public final rn0 owner;
    public final qn0 state;
    
    public CircularAnimatorListener(final rn0 owner, final qn0 state) {
        this.owner = owner;
        this.state = state;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
    }
    
    @Override
    public final void onAnimationRepeat(final Animator animator) {
        this.owner.a(1.0f, this.state, true);
        final qn0 state = this.state;
        state.k = state.e;
        final qn0 state2 = this.state;
        state2.l = state2.f;
        final qn0 state3 = this.state;
        state3.m = state3.g;
        // The index wraps around: with j at 2 and i of length 3, it becomes 0.
        this.state.a((this.state.j + 1) % this.state.i.length);
        if (this.owner.f) {
            this.owner.f = false;
            // A restart cancels the animator, sets 1332 ms, starts it again and clears both
            // owner.f and state.n.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (this.state.n) {
                this.state.n = false;
            }
        }
        else {
            this.owner.e += 1.0f;
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.owner.e = 0.0f;
    }
}
