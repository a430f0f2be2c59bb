package unnamed

import androidx.navigation.NavDeepLinkRequest

/** A service menu entry as its click handler sees it: whether it can be used, and where it leads. */
interface ServiceMenuType {
    fun isAvailable(): Boolean

    fun deepLinkRequest(): NavDeepLinkRequest?
}
