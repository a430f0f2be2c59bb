/*
 * A Compose modifier node that keeps itself in its requester's handler list while attached and
 * removes itself on detach.
 */
package unnamed

import androidx.compose.ui.Modifier

public class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: HandlerChain? = null

    override val shouldAutoInvalidate: Boolean get() {
        return false
    }

    // Re-registers this node with its current requester
    override fun onAttach() {
        val handlerChain = this.requester
        if (handlerChain != null) {
            // Removing before adding keeps repeated attaches from registering the node twice.
            handlerChain.handlers.remove(this)
        }
        if (handlerChain != null) {
            handlerChain.handlers.add(this)
        }
        this.requester = handlerChain
    }

    override fun onDetach() {
        val handlerChain = this.requester
        if (handlerChain != null) {
            handlerChain.handlers.remove(this)
        }
    }
}
