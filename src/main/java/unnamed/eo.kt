package unnamed

/** Library-internal (Kotlin stdlib copy): array helpers under one obfuscated name. */
object eo {
    // The elements as a list (kotlin.collections.listOf(vararg)).
    @JvmStatic
    fun <T> g0(elements: Array<out T>): List<T> = elements.asList()

    // The elements as a set (kotlin.collections.toSet).
    @JvmStatic
    fun <T> I0(elements: Array<out T>): Set<T> = elements.toSet()
}
