package unnamed

import kotlin.coroutines.CoroutineContext

/** A flow collector that checks each emission's context against b, the context it collects in. */
class u35(@JvmField val b: CoroutineContext)
