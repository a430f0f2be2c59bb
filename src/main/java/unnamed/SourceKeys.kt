package unnamed

/** A set of keys a source is identified by; combining joins two sets, DEFAULT is the empty one. */
class SourceKeys(val keys: Set<Any?>) {
    fun combine(other: SourceKeys): SourceKeys = SourceKeys(keys + other.keys)

    companion object {
        @JvmField val DEFAULT = SourceKeys(emptySet())
    }
}
