package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public final class TransitionSetListener
extends TransitionListenerAdapter {
    // 0: cancel tracking, 1: start/end tracking of a set, 2: resume on end
    public final int mode;
    public Transition transition;

    /**
     * Mode 1 with transition left null. It must be assigned before onBegin or onEnd run, since
     * both cast and dereference it.
     */
    public TransitionSetListener() {
        this.mode = 1;
        super();
    }

    @Override
    public void onBegin(Transition transition) {
        switch (this.mode) {
            case 1: {
                // Modes 0 and 1 require the stored transition to be a TransitionSet, or a
                // ClassCastException follows. Mode 2 accepts any Transition.
                TransitionSet set = (TransitionSet) this.transition;
                if (!set.O) {
                    set.N();
                    set.O = true;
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
                if (--set.N == 0) {
                    set.O = false;
                    set.p();
                }
                transition.D(this);
                return;
            }
            case 2: {
                this.transition.F();
                transition.D(this);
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
                set.L.remove(transition);
                if (!set.w()) {
                    set.A(set, TransitionEvent.cancel, false);
                    set.z = true;
                    set.A(set, TransitionEvent.end, false);
                }
                return;
            }
            default:
                return;
        }
    }

    public TransitionSetListener(Transition transition, int n) {
        this.mode = n;
        this.transition = transition;
        super();
    }
}
