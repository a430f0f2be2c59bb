package unnamed

/** A fling velocity as Compose packs it: x in the high 32 bits, y in the low 32 bits, both as float bits. */
class FlingVelocity(@JvmField val packed: Long)
