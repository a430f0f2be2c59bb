package unnamed

/** A one-argument callback picked by [kind]; 14 is the per-frame callback of an animation that needs none. */
class SwitchedFunction(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            14 -> Unit
            else -> throw IllegalArgumentException("unknown function $kind")
        }
    }
}
