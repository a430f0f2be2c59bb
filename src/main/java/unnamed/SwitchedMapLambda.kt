package unnamed

import kotlin.coroutines.Continuation

/**
 * A mapping step picked by [kind]; 6 turns a DrawableTarget's state into what its collector shows:
 * a Function0 state (a deferred load) is run and its answer handed on, any other state as it is.
 */
class SwitchedMapLambda(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        6 -> if (value is Function0<*>) value.invoke() else value
        else -> throw IllegalArgumentException("unknown map $kind")
    }
}
