/*
 * Gives empty bodies to onBegin, onEnd, onCancel, onPause and onResume, so subclasses override
 * only the callbacks they need.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements TransitionCallbacks {
    @Override
    public void onBegin(Transition transition) {

    }

    @Override
    public void onEnd(Transition transition) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPause(Transition transition) {

    }

    @Override
    public void onResume() {

    }
}
