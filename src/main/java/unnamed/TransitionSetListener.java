/*
 * Drives a TransitionSet from callbacks on its child transitions. mode picks the one callback that
 * acts, and every other callback does nothing. Mode 1 starts the set on a child's begin and ends
 * it when the decremented listener count reaches 0. Mode 2 runs the stored transition's animators
 * when a child ends. Mode 0 drops a paused child from the set and finishes the set once no
 * animators remain.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import androidx.transition.TransitionSetAccess;

public final class TransitionSetListener
extends TransitionListenerAdapter {
    // 0: cancel tracking, 1: start/end tracking of a set, 2: resume on end
    public final int mode;
    public Transition transition;

    /**
     * Leaves transition null, so it must be assigned before the first callback, because mode 1
     * casts it and uses it.
     */
    public TransitionSetListener() {
        super();
        this.mode = 1;
    }

    @Override
    public void onBegin(Transition transition) {
        switch (this.mode) {
            case 1: {
                TransitionSet set = (TransitionSet) this.transition;
                // The started flag means that only the first child to begin starts the set.
                if (!TransitionSetAccess.isStarted(set)) {
                    TransitionSetAccess.start(set);
                    TransitionSetAccess.setStarted(set, true);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onEnd(Transition transition) {
        switch (this.mode) {
            case 1: {
                TransitionSet set = (TransitionSet) this.transition;
                if (TransitionSetAccess.decrementListeners(set) == 0) {
                    TransitionSetAccess.setStarted(set, false);
                    TransitionSetAccess.end(set);
                }
                // Removing itself from the child means each child counts down at most once.
                transition.removeListener(this);
                return;
            }
            case 2: {
                TransitionSetAccess.runAnimators(this.transition);
                transition.removeListener(this);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onPause(Transition transition) {
        switch (this.mode) {
            case 0: {
                TransitionSet set = (TransitionSet) this.transition;
                TransitionSetAccess.transitions(set).remove(transition);
                if (!TransitionSetAccess.hasAnimators(set)) {
                    // Cancel is notified before the ended flag is set and before the end
                    // notification, so listeners see cancel and then end.
                    TransitionSetAccess.notifyCancel(set, false);
                    TransitionSetAccess.setEnded(set, true);
                    TransitionSetAccess.notifyEnd(set, false);
                }
                return;
            }
            default:
                return;
        }
    }

    public TransitionSetListener(Transition transition, int n) {
        super();
        this.mode = n;
        this.transition = transition;
    }
}
