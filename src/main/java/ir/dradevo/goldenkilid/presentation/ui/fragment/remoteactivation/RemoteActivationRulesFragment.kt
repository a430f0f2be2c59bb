/*
 * Shows the rules step of remote activation. On view creation it hides the host activity's
 * stepper, next and back buttons. Its own next button, like onNextStep, asks the activity callback
 * for the next page.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity
import unnamed.FragmentRemoteActivationRulesBinding
import unnamed.viewBinding

class RemoteActivationRulesFragment : StepBaseFragment(R.layout.fragment_remote_activation_rules) {

  private val binding by viewBinding(FragmentRemoteActivationRulesBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Throws if the fragment is not hosted by a RemoteActivationActivity.
    val hostActivity = activity as RemoteActivationActivity
    hostActivity.binding.apply {
      stepper.isVisible = false
      nextButton.isVisible = false
      backButton.isVisible = false
    }
    binding.nextButton.setOnClickListener {
      activityCallBack.onNextPage()
    }
  }

  override fun onNextStep() {
    activityCallBack.onNextPage()
  }

}
