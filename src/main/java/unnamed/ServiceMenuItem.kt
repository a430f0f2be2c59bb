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

/** A services menu entry with its number in the menu and whether it is enabled. */
class ServiceCard(val id: Int = 0, val enabled: Boolean = true) : ServiceMenuItem()
