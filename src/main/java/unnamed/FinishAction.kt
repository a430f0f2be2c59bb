package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.RegisterStepResponse

/** Goes to the finish step with the server's last answer as "registerInfo", the key the finish screen reads. */
class FinishAction(val result: RegisterStepResponse?) : NavDirections {
    override val actionId: Int = R.id.finishFragment
    override val arguments: Bundle get() = bundleOf("registerInfo" to result)
}
