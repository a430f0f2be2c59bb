package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A source of interactions (Compose's MutableInteractionSource): [a] carries each one sent. */
class InteractionEvents(@JvmField val a: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16))
