package unnamed

import androidx.navigation.NavDeepLinkRequest

/**
 * An entry of a services menu: its place, title and icon, whether it takes taps, the screen it
 * leads to, and what a tap runs.
 */
open class ServiceMenuItem {
    var order: Int = 0
    var title: Int = 0
    var icon: Int = 0
    var clickable: Boolean = false
    var target: NavDeepLinkRequest? = null
    var navigateCallback: (() -> Unit)? = null
}

/**
 * A services menu entry with its number in the menu. A fixed entry (a header or a spacer, the
 * default) takes no taps; the menus build the entries that lead to a screen with fixed = false.
 */
class ServiceCard(val id: Int = 0, val fixed: Boolean = true) : ServiceMenuItem() {
    init {
        clickable = !fixed
    }
}
