package unnamed

import androidx.compose.ui.Alignment

/** How a lazy layout item places its children across the main axis. */
class ItemLayoutParams(val horizontalAlignment: Alignment.Horizontal?, val verticalAlignment: Alignment.Vertical?)
