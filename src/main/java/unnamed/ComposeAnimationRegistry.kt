/*
 * Records Compose animations in insertion-ordered maps, each keyed by a wrapper built from a
 * Transition or animation and mapped to an object made from it. Each companion function takes its
 * input plus the registry. If a wrapper can be built, it goes into the matching map. Otherwise
 * addPendingAnimation is called, which adds to pendingAnimations only when vg6.a is true.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector as dj
import androidx.compose.animation.core.Transition
import androidx.compose.animation.tooling.ComposeAnimation
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class ComposeAnimationRegistry {
    val transitionStates = LinkedHashMap<Any, Any>()
    val enterExitTransitions = LinkedHashMap<Any, Any>()
    val animatedValues = LinkedHashMap<Any, Any>()

    init {
        // unused map
        LinkedHashMap<Any, Any>()
    }

    val animatedTransitions = LinkedHashMap<Any, Any>()
    val pendingAnimations = LinkedHashSet<Any>()
    val trackedAnimations = LinkedHashSet<Any>()
    val lock = Any()

    fun addPendingAnimation() {
        // When vg6.a is false, this call records nothing at all, so the animation is neither
        // mapped nor pending.
        val animation = if (vg6.a) vg6() else null
        if (animation != null) {
            pendingAnimations.add(animation)
            animation as ComposeAnimation
        }
    }

    companion object {
        @JvmStatic
        fun registerTransitionState(
            tb: Transition<*>,
            registry: ComposeAnimationRegistry
        ) {
            // rl is the value of vb6(tb), the last expression in the let block. It is null only
            // when tb.currentState is null, and that sends the call to the pending path.
            val rl = tb.currentState?.let {
                // Results are not used.
                val enumConstants = it.javaClass.enumConstants
                if (enumConstants != null) eo.I0(enumConstants) else jo3.x(it)
                if (tb.label == null) it.javaClass.kotlin.simpleName
                vb6(tb)
            }
            if (rl != null) {
                registry.transitionStates[rl] = zh(rl)
                rl as ComposeAnimation
            } else {
                registry.addPendingAnimation()
            }
        }

        @JvmStatic
        fun registerAnimatedValue(animation: si, registry: ComposeAnimationRegistry) {
            // Both ai.d and a non-null animation.a.d() are needed to build tl. If either fails,
            // nothing is added to animatedValues.
            val tl = if (ai.d && animation.a.d() != null) {
                ai(animation.a, animation.b, animation.c)
            } else {
                null
            }
            if (tl != null) {
                val clock = zh()
                val initialValue = tl.c.d()
                val targetValue = tl.c.d()
                clock.a = tl.a.a.value
                val converter = tl.c.a
                // converter.b maps tl.c.c.c into a value that converter.a then turns into the
                // AnimationVector passed as d06's last argument.
                val converted = converter.b.invoke(tl.c.c.c)
                // The created animation is not used.
                d06(tl.b, converter, initialValue, targetValue, converter.a.invoke(converted) as dj)
                registry.animatedValues[tl] = clock
                tl as ComposeAnimation
            } else {
                registry.addPendingAnimation()
            }
        }

        @JvmStatic
        fun registerEnterExitTransition(
            tb: Transition<*>,
            vb1: ActionDispatcher,
            registry: ComposeAnimationRegistry
        ) {
            // There is no pending path here: ii(tb) is always added to enterExitTransitions, after
            // vb1 has run.
            ii(tb).let {
                vb1.invoke()
                val clock = kp1(it)
                // A clock.b equal to "Enter" gives false then true as initial and target state.
                // Any other value, null included, gives true then false, and both start at
                // playtime 0L.
                val states = if (clock.b == "Enter") q84(false, true) else q84(true, false)
                it.a.setPlaytimeAfterInitialAndTargetStateEstablished(states.a as Boolean, states.b as Boolean, 0L)
                registry.enterExitTransitions[it] = clock
                it as ComposeAnimation
            }
        }

        @JvmStatic
        fun registerAnimatedState(
            tb: Transition<*>,
            registry: ComposeAnimationRegistry
        ) {
            // bi.b gates this the way ai.d does. When it is false, or currentState is null, tl is
            // null and the transition goes to addPendingAnimation.
            val tl = if (bi.b) {
                tb.currentState?.let {
                    // Only keep the animation if the target state is initialized;
                    // otherwise it is kept as a pending animation.
                    val enumConstants = it.javaClass.enumConstants
                    if (enumConstants != null) eo.I0(enumConstants) else jo3.x(it)
                    if (tb.label == null) it.javaClass.kotlin.simpleName
                    bi(tb)
                }
            } else {
                null
            }
            if (tl != null) {
                registry.animatedTransitions[tl] = zh(tl)
                tl as ComposeAnimation
            } else {
                registry.addPendingAnimation()
            }
        }
    }
}
