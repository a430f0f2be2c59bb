package unnamed

/**
 * The shared empty map.
 */
object sr1 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
