package unnamed

/** Values kept per int key (androidx.collection's MutableIntObjectMap). */
typealias IntObjectCache = androidx.collection.MutableIntObjectMap<Any?>
