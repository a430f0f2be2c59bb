package unnamed;

import androidx.transition.Transition;

public interface TransitionCallbacks {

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
}
