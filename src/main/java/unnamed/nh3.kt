package unnamed

import androidx.compose.ui.Modifier

/**
 * A node that animates a magnifier's position: [B] is the magnifier (an [hi4]) while one is shown,
 * [G] the channel that signals a new position.
 */
abstract class nh3 : Modifier.Node() {
    abstract val B: Any?

    abstract val G: l80?
}
