package unnamed

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.dradevo.goldenkilid.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The step view model of the activity, shared with its step fragments. */
fun ComponentActivity.createDepositViewModel(): StepViewModel = getViewModel()

/** The NavController of the activity's nav_host_fragment. */
fun FragmentActivity.findNavigator(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
