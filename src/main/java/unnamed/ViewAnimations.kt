package unnamed

import android.transition.TransitionManager
import android.view.ViewGroup

/** Animates the next layout changes of a view group's children. */
object ViewAnimations {
    @JvmStatic
    fun animateChanges(view: ViewGroup) {
        TransitionManager.beginDelayedTransition(view)
    }
}
