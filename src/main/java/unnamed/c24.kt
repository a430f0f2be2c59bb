package unnamed

/** Library-internal (Compose copy): an offset packed in a Long (x in the high 32 bits, y in the low, as float bits). */
class c24(@JvmField val a: Long)
