package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestResult;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// The cartable and payment request details screens' view model.
public final class AuthResultHandler extends ViewModel {
    public final AccountSwitcher accountSwitcher;
    public final UserAuthProvider userAuthProvider;

    public AuthResultHandler(AccountSwitcher accountSwitcher, UserAuthProvider userAuthProvider) {
        this.accountSwitcher = accountSwitcher;
        this.userAuthProvider = userAuthProvider;
    }

    // The OTP last requested, kept here so that a recreated OTP sheet resumes its countdown.
    public OtpRequestResult requestResult;
    // The screen state (the latest one is replayed to a new observer) and the one-off events.
    public final MutableSharedFlow viewState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow viewEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    // Hands states and events to the given collectors while the owner lives; a null collector
    // leaves that stream unobserved.
    public final void observe(LifecycleOwner owner, Function2 stateCollector, Function2 eventCollector) {
        if (stateCollector != null) {
            FlowKt.launchIn(FlowKt.onEach(viewState, stateCollector), LifecycleOwnerKt.getLifecycleScope(owner));
        }
        if (eventCollector != null) {
            FlowKt.launchIn(FlowKt.onEach(viewEvents, eventCollector), LifecycleOwnerKt.getLifecycleScope(owner));
        }
    }

    // The OTP sheet's events: a PaymentRequestEvent asks the server for a new password for its request.
    public final void handle(Object event) {
        if (event instanceof PaymentRequestEvent) {
            PaymentRequestEvents.requestOtpAgain(this, ((PaymentRequestEvent) event).paymentRequest);
        }
    }
}
