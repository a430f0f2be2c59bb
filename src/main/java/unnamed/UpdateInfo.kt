package unnamed

import android.os.PowerManager
import androidx.lifecycle.ViewModel

/** Holds what the update download needs: the power manager and its wake lock. */
class UpdateInfo(@JvmField val powerManager: PowerManager) : ViewModel() {
    @JvmField
    var wakeLock: PowerManager.WakeLock? = null
}
