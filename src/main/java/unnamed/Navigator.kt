package unnamed

import android.content.Context
import android.content.Intent
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity

/** Builds the intents that open the app's other screens. */
class Navigator {

    /**
     * Opens the remote activation steps with the state the server gave. The steps post to
     * SessionPreferences.basePath, so the address the state came from is kept there.
     */
    fun remoteActivationIntent(context: Context, response: RegisterStepResponse, url: String): Intent {
        SessionPreferences.basePath = url
        return Intent(context, RemoteActivationActivity::class.java).putExtra("response", response)
    }
}
