package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/** A measured lazy layout item: its index, key, placeables and how they are laid out. */
class MeasuredItem(
    val index: Int,
    val layoutDirection: Int,
    val placeables: List<*>,
    val constraints: Long,
    val key: Any?,
    val orientation: m54,
    val layoutParams: ItemLayoutParams,
    val reverseLayout: ResolvedTextDirection
)
