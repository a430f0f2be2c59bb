package unnamed

import androidx.compose.ui.layout.Measurable

/** Gives the children to measure for a lazy layout item, by index. */
interface MeasurablesSource {
    fun getMeasurables(index: Int): List<Measurable>
}
