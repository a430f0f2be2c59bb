package unnamed

import android.view.View
import androidx.compose.ui.unit.Density

/** Makes the platform magnifier ([fi4]) for [view] at [density]. */
interface gi4 {
    fun b(view: View, density: Density): fi4
}
