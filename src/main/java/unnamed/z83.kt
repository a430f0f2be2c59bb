package unnamed

/** Library-internal (Compose runtime copy): a no-argument callback chosen by tag; tag 24 has jo5 send its notifications. */
class z83(@JvmField val captured: Any, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() {
        when (tag) {
            24 -> (captured as jo5).c()
            else -> throw IllegalArgumentException("tag $tag")
        }
    }
}
