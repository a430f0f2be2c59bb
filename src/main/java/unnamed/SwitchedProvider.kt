package unnamed

/** A value reader picked by [kind]; 5 reads a DrawableTarget's current state. */
class SwitchedProvider(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        5 -> (target as DrawableTarget).state.value
        else -> throw IllegalArgumentException("unknown provider $kind")
    }
}
