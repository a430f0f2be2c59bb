package unnamed

/** Library-internal (Compose runtime copy): aw4's pending set; k adds an object to it. */
class et3 {
    @JvmField
    val items = LinkedHashSet<Any?>()

    fun k(item: Any?) {
        items.add(item)
    }
}
