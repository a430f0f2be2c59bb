/*
 * Hosts the remote activation flow. It has a navigation graph of step fragments, a stepper
 * indicator and shared Next and Back buttons, all driven by currentStep and the
 * RegisterStepResponse held in registerInfo. At start-up the response comes from saved state or
 * the launching intent, and the activity jumps to the finish screen when the state is REGISTERED
 * or REJECTED. updateStep, the RegisterStepHelper callback, moves currentStep forward and
 * navigates, passing over steps whose flag in the response is already true. refreshStepper follows
 * each change to currentStep so the buttons and stepper match the step.
 */
package ir.dradevo.goldenkilid.presentation.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import ir.dradevo.goldenkilid.model.RegistrationState
import unnamed.ActivityTracker
import unnamed.ClickDispatcher2
import unnamed.FinishAction
import unnamed.HostActivity
import unnamed.MessageItemBinding
import unnamed.RegisterStepHelper
import unnamed.SessionGuard
import unnamed.createDepositViewModel
import unnamed.findNavigator
import unnamed.makeGone
import unnamed.makeVisible

class RemoteActivationActivity : HostActivity(), RegisterStepHelper {

    lateinit var binding: MessageItemBinding

    lateinit var registerInfo: RegisterStepResponse
    var currentStep = RemoteActivationStep.STEP_AGREEMENT

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { createDepositViewModel() }

    override fun onDestroy() {
        // Marks the shared tracker suspended when the activity is destroyed, and onStart clears
        // the flag again.
        ActivityTracker.state.suspended = true
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        ActivityTracker.state.suspended = false
    }

    override fun onResume() {
        super.onResume()
        val guard = SessionGuard.get(this)
        // This check runs on every resume, not only the first, so the activity closes as soon as
        // the guard reports a lock.
        if (guard.isLocked()) {
            finish()
            return
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves only when registerInfo is set, because reading an uninitialized lateinit throws.
        // The "Step" key is what onCreate checks before it restores anything.
        if (::registerInfo.isInitialized) {
            outState.putSerializable("info", registerInfo)
            outState.putSerializable("Step", currentStep)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageItemBinding.inflate(layoutInflater)
        val mDecorView = binding.root.rootView
        enableEdgeToEdgeBase(mDecorView)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.remote_activation_graph, null)

        // Stays null on a fresh start, which sends the code to the intent extra further down.
        var info = savedInstanceState?.let { bundle ->
            if (bundle.containsKey("Step")) {
                val savedInfo = bundle.getSerializable("info") as RegisterStepResponse
                this.currentStep = bundle.getSerializable("Step") as RemoteActivationStep
                savedInfo
            } else null
        }

        setContentView(binding.root)

        val stepper = binding.stepper
        val nextButton = binding.nextButton
        val backButton = binding.backButton

        // Total entries minus hidden entries minus two. For example, seven entries with one hidden
        // give a count of four.
        stepper.setStepCount(RemoteActivationStep.entries.size
                - RemoteActivationStep.entries.count { it.isHidden } - 2)
        // hidden steps up to and including the current one are not counted
        stepper.setCurrentStep(
            if (currentStep.ordinal == 0) 1 else
                currentStep.ordinal
                        - RemoteActivationStep.entries.subList(0, currentStep.ordinal + 1)
                    .count { it.isHidden } - 1
        )
        stepper.typeface = Typeface.createFromAsset(assets, getString(R.string.iran_sans_mobile))

        // Next hands on to the step shown, which sends its answer and moves on.
        nextButton.setOnClickListener(ClickDispatcher2(this, 26))
        backButton.setOnClickListener { onBackPressed() }

        backButton.makeVisible()

        // A restored response takes priority. Otherwise the "response" extra is required, and the
        // cast throws if it is missing. viewModel.deposits is filled only on this fresh path.
        if (info != null) {
            registerInfo = info
        } else {
            registerInfo = intent.getSerializableExtra("response") as RegisterStepResponse
            viewModel.deposits = registerInfo.deposits
            when(registerInfo.state){
               RegistrationState.REGISTERED,
               RegistrationState.REJECTED -> {
                currentStep = RemoteActivationStep.STEP_FINISH
                   // Any exception from navigating is ignored, and refreshStepper still runs
                   // afterwards.
                   try {
                       findNavigator().navigate(FinishAction(registerInfo))
                   }catch (_: Exception){}
                refreshStepper()
               }
                else -> refreshStepper()
            }
        }
    }

    override fun onBackPressed() {
        // Back on the finish step leaves the activity instead of going back to an earlier step.
        if (currentStep == RemoteActivationStep.STEP_FINISH) {
            finish()
            return
        }
        // Goes back one step, but never below the agreement step, and disables Next. The activity
        // then finishes if only one back-stack entry is left, or pops the fragment otherwise.
        if (currentStep != RemoteActivationStep.STEP_AGREEMENT) {
            currentStep = currentStep.previous()
            binding.nextButton.isEnabled = false
        }
        refreshStepper()
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun updateStep(info: RegisterStepResponse?, isFirstStep: Boolean) {
        // A non-null info replaces registerInfo first, so the state checks below see the newest
        // response.
        info?.let { registerInfo = it }
        if (isFirstStep) {
            currentStep = RemoteActivationStep.STEP_AGREEMENT
            // Resets the flow to the agreement step, using a blank response when none is given.
            registerInfo = info ?: RegisterStepResponse()
            findNavigator().navigate(R.id.registerStep1Fragment)
            refreshStepper()
            return
        }
        if (registerInfo.state == RegistrationState.REGISTERED ||
            registerInfo.state == RegistrationState.REJECTED) {
            currentStep = RemoteActivationStep.STEP_FINISH
            findNavigator().navigate(FinishAction(registerInfo))
            refreshStepper()
            return
        }
        binding.nextButton.isEnabled = false
        // Moves forward at least once. Each step that is reached sets next from its completion
        // flag in the response, and a null flag counts as false. A step already done is navigated
        // to and then passed over at once, while an undone step stops the loop. For example,
        // reaching the draw-sign step with signature true opens signatureFragment and then moves
        // on, while false stops there. Steps handled by else keep next true and are skipped.
        // STEP_FINISH always ends the loop.
        var next = true
        while (next){
            this.currentStep = currentStep.next()
            when (currentStep) {
                RemoteActivationStep.STEP_FINISH -> {
                    next = false
                    findNavigator().navigate(
                        R.id.finishFragment,
                        bundleOf("registerInfo" to registerInfo)
                    )
                }
                RemoteActivationStep.STEP_DRAW_SIGN -> {
                    next = registerInfo.signature ?: false
                    findNavigator().navigate(
                        R.id.signatureFragment,
                        bundleOf("Step" to RemoteActivationStep.STEP_DRAW_SIGN.key(), "scenario" to "REMOTE_ACTIVATION")
                    )
                }
                RemoteActivationStep.STEP_CHALLENGE_VIDEO -> {
                    next = registerInfo.video ?: false
                    findNavigator().navigate(
                        R.id.registerStep3Fragment,
                        bundleOf("step" to RemoteActivationStep.STEP_CHALLENGE_VIDEO.key(), "scenario" to "REMOTE_ACTIVATION")
                    )
                }
                RemoteActivationStep.STEP_CIVIL_INQUIRY -> {
                    next = registerInfo.idCard ?: false
                    // Taken from the launching intent and may be null.
                    val activationCode = intent.getStringExtra("activationCode")
                    findNavigator().navigate(
                        R.id.registerStep2Fragment,
                        bundleOf("scenario" to "REMOTE_ACTIVATION", "activationCode" to activationCode)
                    )
                }
                else -> {}
            }
            refreshStepper()
        }
    }

    fun refreshStepper() {
        val stepper = binding.stepper
        val nextButton = binding.nextButton
        val backButton = binding.backButton
        // These two settings are overridden by the gone branch below on the agreement and finish
        // steps.
        backButton.visibility = if (currentStep.ordinal == 0) View.INVISIBLE else View.VISIBLE
        nextButton.text = if (currentStep.ordinal == RemoteActivationStep.entries.size - 1) getString(R.string.exit) else getString(R.string.next)
        // The first step shows as 1. Otherwise the value is the ordinal minus hidden entries up to
        // and including the current one, minus one. For example, ordinal 3 with one hidden entry
        // among the first four gives 3 - 1 - 1 = 1.
        stepper.currentStep = if (currentStep.ordinal == 0) 1 else
            currentStep.ordinal
                    - RemoteActivationStep.entries.subList(0, currentStep.ordinal + 1)
                .count { it.isHidden } - 1

        // The whole control bar is shown only on the middle steps. Agreement and finish hide the
        // stepper and both buttons.
        if (currentStep != RemoteActivationStep.STEP_AGREEMENT && currentStep != RemoteActivationStep.STEP_FINISH) {
            backButton.makeVisible()
            nextButton.makeVisible()
            stepper.makeVisible()
        } else {
            backButton.makeGone()
            nextButton.makeGone()
            stepper.makeGone()
        }
    }
}
