/*
 * Runs a fling through a.d with a callback and returns a.d's result as a Float. Afterwards it
 * calls b.t with b.k() and a zero offset, but only when the value read through b.d is nonzero and
 * below 0.001 in magnitude.
 */
package unnamed

class FlingAnimationAdapter(@JvmField val a: cn5, @JvmField val b: ud1) : t22 {

    override fun a(scope: a85, velocity: Float, continuation: e01): Any? {
        val state = this.b
        val position = state.d
        // A set Int.MIN_VALUE bit marks a frame that is being resumed. Clearing the bit lets that
        // same frame carry on from label c instead of wrapping a new one.
        val cont: k84 = if (continuation is k84 && (continuation.c and Int.MIN_VALUE) != 0) {
            continuation.c = continuation.c - Int.MIN_VALUE
            continuation
        } else {
            k84(this, continuation as g01)
        }
        var value = cont.a
        val suspended = b21.COROUTINE_SUSPENDED
        val label = cont.c
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            zu3.O(value)
        } else {
            zu3.O(value)
            val callback = c83(6, this, scope)
            cont.c = 1
            value = this.a.d(scope, velocity, callback, cont)
            if (value === suspended) {
                return suspended
            }
        }
        val floatValue = (value as Number).toFloat()
        // For example, h() = 0.0005 reaches state.t, while h() = 0.0 or h() = 0.002 leaves b as it
        // is.
        if ((position.e as r94).h() == 0.0f || !(Math.abs((position.e as r94).h()) < 0.001)) {
            (position.e as r94).h()
        } else {
            val page = state.k()
            if (state.k.a()) {
                j71.R((state.p.value as v74).s, null, null, q74(state, null, 2), 3)
            }
            state.t(page, 0.0f, false)
        }
        return floatValue
    }
}
