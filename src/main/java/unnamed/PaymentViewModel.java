/*
 * Drives a payment screen by turning UiEvents into state updates and jobs launched in the view
 * model's scope. Load and reload events store the tracking code and call startPayment, which sets
 * retry bookkeeping, shows RetryEvent or IdleState and launches a PaymentStarter. Each request
 * action launches a CoroutineRequestSender. onResult handles a finished request: on success it
 * reloads, and on failure it maps the result to an error state.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

public final class PaymentViewModel extends ActionHolder<UiEvent2> {
    public final PaymentRepository repository;
    public final AccountEntity account;
    public final CartablePage paymentMethod;
    /**
     * Last query from a load or reload event; onResult reuses it to reload after a success.
     */
    public String trackingCode;
    public int pendingCount;
    public int retryCount;
    public boolean autoRetry;

    public PaymentViewModel(PaymentRepository repository, AccountEntity account, CartablePage paymentMethod) {
        super(IdleState.INSTANCE);
        this.repository = repository;
        this.account = account;
        this.paymentMethod = paymentMethod;
        this.trackingCode = "";
        // A negative pendingCount makes a PAID startPayment use a limit of 20 rather than the
        // previous retryCount.
        this.pendingCount = -1;
        this.autoRetry = true;
    }

    // Bit 4 of mask makes the fallback the method itself, bit 8 makes retries zero.
    public static void startPayment(PaymentViewModel viewModel, String trackingCode, CartablePage method, CartablePage fallback, Integer retries, int mask) {
        if ((mask & 4) != 0) {
            fallback = method;
        }
        // retries is unboxed below and fails on null, so callers that pass null, as onResult does,
        // must set bit 8.
        if ((mask & 8) != 0) {
            retries = 0;
        }
        if (method == CartablePage.PAID) {
            int pending = viewModel.pendingCount;
            int retryCount;
            if (pending < 0) {
                retryCount = 20;
            } else {
                retryCount = viewModel.retryCount;
            }
            // The limit is read before retryCount is overwritten, so a PAID start uses the
            // previous count; with pendingCount at -1 it is 20.
            int limit = retryCount;
            viewModel.retryCount = retries;
            if (retries > 0) {
                viewModel.setState(RetryEvent.INSTANCE);
            } else {
                viewModel.setState(IdleState.INSTANCE);
            }
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new PaymentStarter(viewModel, method, trackingCode, limit, fallback, null), 3);
        } else {
            viewModel.retryCount = retries;
            if (retries > 0) {
                viewModel.setState(RetryEvent.INSTANCE);
            } else {
                viewModel.setState(IdleState.INSTANCE);
            }
            // Methods other than PAID get no retry limit, passed as Integer.MAX_VALUE.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new PaymentStarter(viewModel, method, trackingCode, Integer.MAX_VALUE, fallback , null), 3);
        }
    }

    // Publishes a new screen state.
    public final void updateState(UiEvent2 state) {
        setState(state);
    }

    // The error state for a failed request action.
    public final UiEvent2 errorStateFor(ResponseResult result, Boolean canRetry) {
        return mapResult(result, canRetry);
    }

    // Tells the screen that a request action is in progress.
    public final void attachProgress(UiEvent progress) {
        sendEvent(progress);
    }

    public final void onEvent(UiEvent event) {
        if (event instanceof LoadPaymentRequests) {
            String query = ((LoadPaymentRequests) event).query;
            this.trackingCode = query;
            // Mask 4 makes the configured method its own fallback, and retries 0 leaves the screen
            // in IdleState.
            startPayment(this, query, paymentMethod, null, 0, 4);
        } else if (event instanceof ReloadPayment) {
            if (autoRetry) {
                String query = ((ReloadPayment) event).query;
                this.trackingCode = query;
                // Reload passes the current retryCount, so a positive count switches to
                // RetryEvent; nothing happens while autoRetry is false.
                startPayment(this, query, paymentMethod, null, retryCount, 4);
            }
        } else if (event instanceof SubmitPayment) {
            PaymentRequest request = ((SubmitPayment) event).paymentRequest;
            // Each action resets to IdleState, then launches a CoroutineRequestSender whose last
            // argument selects the action: 6 submit, 0 approve, 5 sign, 1 reject, 4 cancel, 2
            // verify, 3 retry.
            setState(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 6), 3);
        } else if (event instanceof ApprovePayment) {
            PaymentRequest request = ((ApprovePayment) event).paymentRequest;
            setState(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 0), 3);
        } else if (event instanceof SignAction) {
            PaymentRequest request = ((SignAction) event).paymentRequest;
            setState(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 5), 3);
        } else if (event instanceof RejectPayment) {
            PaymentRequest request = ((RejectPayment) event).paymentRequest;
            setState(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 1), 3);
        } else if (event instanceof CancelPayment) {
            PaymentRequest request = ((CancelPayment) event).paymentRequest;
            setState(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 4), 3);
        } else if (event instanceof VerifyPayment) {
            PaymentRequest request = ((VerifyPayment) event).paymentRequest;
            setState(IdleState.INSTANCE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 2), 3);
        } else if (event instanceof RetryPayment) {
            PaymentRequest request = ((RetryPayment) event).paymentRequest;
            // Unlike the other actions, retry does not reset the state before launching.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CoroutineRequestSender(this, request, null, 3), 3);
        }
    }

    public final void onResult(ResponseResult result, CartablePage original, CartablePage verify, Integer maxRetries) {
        // EmptyInstance is set first for every result, then replaced by the error state or by the
        // state that startPayment sets.
        setState(EmptyInstance.INSTANCE);
        if (result instanceof SuccessResult) {
            // A non-null maxRetries is reported to the screen as a UiStringError event before the
            // reload.
            if (maxRetries != null) {
                int m = maxRetries;
                sendEvent(new UiStringError(m));
            }
            // Null retries with mask 8 becomes 0, so after a success the reload starts in
            // IdleState with verify as the fallback.
            startPayment(this, trackingCode, original, verify, null, 8);
        } else {
            Boolean canRetry = false;
            setState(mapResult(result, canRetry));
        }
    }
}
