package unnamed

import androidx.compose.ui.Modifier

/** Collects the size animation elements found in a modifier chain. */
class SizeAnimationCollector {
    @JvmField
    val elements = ArrayList<Modifier.Element>()
}
