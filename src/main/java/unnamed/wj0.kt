package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow built by the flow library's channel-backed operators; collected with [a] as v32 is. */
open class wj0(flow: Flow<Any?>) : v32(flow)
