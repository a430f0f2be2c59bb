package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The flow built by a `flow { }` block: the block runs on each collection with the collector as
 * its receiver.
 */
class d91(block: suspend FlowCollector<Any?>.() -> Unit) : v32(flow(block))
