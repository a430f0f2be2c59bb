package unnamed

import kotlinx.coroutines.channels.Channel

/** Holds a queue of values sent to it; [source] is received by one collector. */
class DataStoreHolder {
    @JvmField
    val source = Channel<Any?>(Channel.UNLIMITED)
}
