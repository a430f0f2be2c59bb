package unnamed

/** A string resource, by its id, as the ResourceProvider looks it up. */
class StringResource(@JvmField val id: Int)
