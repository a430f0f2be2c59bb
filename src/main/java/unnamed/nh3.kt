package unnamed

/**
 * A node that animates a magnifier's position: [B] is the magnifier (an [hi4]) while one is shown,
 * [G] the channel that signals a new position.
 */
class nh3 {
    @JvmField
    var B: Any? = null

    @JvmField
    var G: l80? = null
}
