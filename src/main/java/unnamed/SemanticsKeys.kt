package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics keys the nodes set: one that is only present or absent, and one that holds a flag. */
object SemanticsKeys {
    @JvmField
    val flagKey = SemanticsPropertyKey<Unit>("Flag")

    @JvmField
    val booleanKey = BooleanKey(SemanticsPropertyKey("BooleanFlag"))

    class BooleanKey(val key: SemanticsPropertyKey<Boolean>) {
        fun assign(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver[key] = value
        }
    }
}
