package unnamed;

import ir.dradevo.goldenkilid.model.RegisterStepResponse;

/** The host of the remote activation steps: a step reports the server's answer here to move on. */
public interface RegisterStepHelper {
    void updateStep(RegisterStepResponse info, boolean isFirstStep);

    // Moves on to the next step with the answer the host already holds.
    default void onNextPage() {
        updateStep(null, false);
    }

    // A step that has set up its views shows the host's stepper and buttons for the current step.
    static void attachTo(RegisterStepHelper host) {
        ((ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity) host).refreshStepper();
    }
}
