package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

/** The parts of a NavController that a deep-link navigation reads, through its public API. */
class NavControllerState(val owner: NavController) {
    /** The graph, or null while none has been set (nothing is on the back stack then). */
    val graph: NavGraph?
        get() = if (owner.currentBackStackEntry == null) null else owner.graph

    /** The graph holding the current destination, or the current destination itself when it is a graph. */
    fun currentGraphOrRoot(): NavGraph {
        val node = owner.currentDestination ?: owner.graph
        return node as? NavGraph ?: node.parent!!
    }

    fun navigate(destination: NavDestination, args: Bundle?, options: NavOptions?) {
        owner.navigate(destination.id, args, options)
    }
}

val NavController.impl: NavControllerState
    get() = NavControllerState(this)
