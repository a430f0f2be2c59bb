package unnamed;

import androidx.transition.Transition;

/**
 * A served Transition listener: start and end reach onBegin and onEnd, a cancel reaches
 * onPause(transition), a pause onCancel() and a resume onResume(), as the implementations use them
 * (TransitionSetListener drops a cancelled child in onPause, ImageMatrixListener parks its matrix in
 * onCancel and puts it back in onResume).
 */
public interface TransitionCallbacks extends Transition.TransitionListener {

    void onBegin(Transition transition);

    void onEnd(Transition transition);

    void onResume();

    void onPause(Transition transition);

    void onCancel();

    /**
     * By default the all-transitions callbacks forward to onBegin and onEnd.
     */
    default void onBeginAll(Transition transition) {
        onBegin(transition);
    }

    default void onEndAll(Transition transition) {
        onEnd(transition);
    }

    @Override
    default void onTransitionStart(Transition transition) {
        onBegin(transition);
    }

    @Override
    default void onTransitionEnd(Transition transition) {
        onEnd(transition);
    }

    @Override
    default void onTransitionCancel(Transition transition) {
        onPause(transition);
    }

    @Override
    default void onTransitionPause(Transition transition) {
        onCancel();
    }

    @Override
    default void onTransitionResume(Transition transition) {
        onResume();
    }
}
