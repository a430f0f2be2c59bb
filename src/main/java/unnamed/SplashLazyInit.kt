package unnamed

import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Builds the splash screen's lazies: 0 its view model, 1 the update helper. */
class SplashLazyInit(val activity: SplashActivity, val which: Int) : () -> Any {
    override fun invoke(): Any = when (which) {
        0 -> activity.getViewModel<SplashViewModel>()
        else -> activity.get<UpdateInfo>()
    }
}
