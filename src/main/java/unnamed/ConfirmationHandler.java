package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType;
import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.Reason;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

// The transfer type screen's view model.
public final class ConfirmationHandler extends ViewModel {
    // What Koin hands in (FactoryBindings case 19); resources is the StringIdToStringRes lookup.
    public final AccountRepository accountRepository;
    public final PaymentRequestRepository paymentRequestRepository;
    public final StringResolver stringResolver;
    public final ResourceProvider resources;
    // The transfer type the user picked; null until one is picked.
    public final MutableStateFlow<TransferType> transferType = StateFlowKt.MutableStateFlow(null);
    // The attachment picked for the request; null until one is picked.
    public final MutableStateFlow<AttachmentInfo> requestState = StateFlowKt.MutableStateFlow(null);
    // The entry offered first when a reason is optional.
    public final Reason noReason = new Reason("", "-");
    // noReason under its other name: picked, it leaves the destination without a reason.
    public final Reason previousReason = noReason;
    // The screen's states and its way on (ActionSuspendLambda 11); flowScope is the same flow under
    // its other name.
    public final MutableSharedFlow<UiEvent2> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableSharedFlow<UiEvent2> flowScope = events;
    // The events the screen dispatches, handled in order by DestinationCollector (branch 2).
    public final Channel<DestinationEvent> accountState = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    // The screen the view model answers, from when its view is made.
    public PaymentRequestChooseTransferTypeFragment adapterView;
    // The request, its source account and the destination the screen was opened with
    // (LoadDestinationsEvent).
    public PaymentRequest paymentRequest;
    public AccountEntity sourceAccount;
    public PaymentDestination currentdestination;

    public ConfirmationHandler(AccountRepository accountRepository, PaymentRequestRepository paymentRequestRepository, StringResolver stringResolver, ResourceProvider resources) {
        this.accountRepository = accountRepository;
        this.paymentRequestRepository = paymentRequestRepository;
        this.stringResolver = stringResolver;
        this.resources = resources;
        // The reasons a transfer may give come with the bank's configs; they are stored for the
        // reason selector, which then reads them, as the reasons loader (DestinationCollector
        // branch 1) stores them and shows the selector.
        paymentRequestRepository.api.fetchConfigs().enqueue(new retrofit2.Callback<ir.dradevo.goldenkilid.model.Configs>() {
            @Override
            public void onResponse(retrofit2.Call<ir.dradevo.goldenkilid.model.Configs> call, retrofit2.Response<ir.dradevo.goldenkilid.model.Configs> response) {
                if (response.body() != null && response.body().getReasons() != null) {
                    SessionPreferences.setConfigReasons(response.body().getReasons());
                    events.tryEmit(ReasonSelectorShown.INSTANCE);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ir.dradevo.goldenkilid.model.Configs> call, Throwable t) {
            }
        });
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ViewModelCoroutine(this, 1).invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    // The screen's events: UpdateUiEvent (the destination joined the request) leads to the
    // request's details (ViewModelCoroutine's success); the others go to DestinationCollector.
    public final void dispatch(DestinationEvent event) {
        if (event == UpdateUiEvent.INSTANCE) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ViewModelCoroutine(this, 2).invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(accountState, event);
        }
    }

    // The message of a failed answer: the server's, or the local one when the exchange failed.
    public final ErrorMessage toErrorMessage(ResponseResult result, boolean canRetry) {
        String message = result instanceof ErrorResult ? ((ErrorResult) result).payload.message : result instanceof MessageResult ? ((MessageResult) result).text : null;
        return new ErrorMessage(message, null);
    }

    // A picked file comes back under "MediaKey" with its path and MIME type; its name is the
    // file's, under which the request sends it.
    public final void onMediaResult(Bundle bundle) {
        String path = bundle.getString("path");
        if (path != null) {
            requestState.setValue(new AttachmentInfo(path, new java.io.File(path).getName(), bundle.getString("type")));
        }
    }
}
