package androidx.transition;

import java.util.ArrayList;

/**
 * Access to TransitionSet's and Transition's package-private and protected state and steps (the
 * started flag, listener count, child list, start/end, runAnimators, notifications) for code copied
 * out of TransitionSet's own listeners. Not part of the library.
 */
public final class TransitionSetAccess {
    public static boolean isStarted(TransitionSet set) {
        return set.mStarted;
    }

    public static void setStarted(TransitionSet set, boolean started) {
        set.mStarted = started;
    }

    /** Counts one listener of the set as done and returns how many are left. */
    public static int decrementListeners(TransitionSet set) {
        return --set.mCurrentListeners;
    }

    public static ArrayList<Transition> transitions(TransitionSet set) {
        return set.mTransitions;
    }

    public static void start(Transition transition) {
        transition.start();
    }

    public static void end(Transition transition) {
        transition.end();
    }

    public static void runAnimators(Transition transition) {
        transition.runAnimators();
    }

    public static boolean hasAnimators(Transition transition) {
        return transition.hasAnimators();
    }

    public static void setEnded(Transition transition, boolean ended) {
        transition.mEnded = ended;
    }

    public static void notifyCancel(Transition transition, boolean isReverse) {
        transition.notifyListeners(Transition.TransitionNotification.ON_CANCEL, isReverse);
    }

    public static void notifyEnd(Transition transition, boolean isReverse) {
        transition.notifyListeners(Transition.TransitionNotification.ON_END, isReverse);
    }
}
