package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A rendezvous [l80]: [g] offers an element without waiting, [d] waits for the next one. */
class SignalChannel : l80 {
    private val channel = Channel<Any?>()

    override fun g(element: Any?): Any? = channel.trySend(element)

    override fun d(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
