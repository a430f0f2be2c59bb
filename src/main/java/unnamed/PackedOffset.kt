package unnamed

/** An offset packed into one Long: x's float bits in the high 32 bits, y's in the low 32. */
class PackedOffset(@JvmField val packedValue: Long)
