package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.dradevo.goldenkilid.R

/** Shows the bottom bar only on the screens that are its tabs. */
class DestinationWatcher(val activity: Activity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_bar) ?: return
        bar.visibility = if (bar.menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
    }
}
