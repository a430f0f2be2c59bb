package unnamed

import androidx.compose.ui.layout.Remeasurement

/**
 * The attached layout's remeasure hook; [k] asks for a remeasure.
 */
class RemeasureHandle(@JvmField val remeasurement: Remeasurement) {
    fun k() {
        remeasurement.forceRemeasure()
    }
}
