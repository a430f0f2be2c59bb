package unnamed

/**
 * A remembered click handler: the buttons' onClick callbacks wrapped so that they are remembered
 * under their own key. Tags 8, 9 and 10 (details, confirm, retry buttons) each call the wrapped callback.
 */
class o8(@JvmField val tag: Int, @JvmField val captured: Any) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (captured as () -> Unit).invoke()
    }
}
