package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType;
import ir.dradevo.goldenkilid.model.Reason;

import kotlinx.coroutines.flow.MutableStateFlow;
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

    public ConfirmationHandler(AccountRepository accountRepository, PaymentRequestRepository paymentRequestRepository, StringResolver stringResolver, ResourceProvider resources) {
        this.accountRepository = accountRepository;
        this.paymentRequestRepository = paymentRequestRepository;
        this.stringResolver = stringResolver;
        this.resources = resources;
    }

    // A picked file comes back under "MediaKey" with its path and MIME type.
    public final void onMediaResult(Bundle bundle) {
        String path = bundle.getString("path");
        if (path != null) {
            requestState.setValue(new AttachmentInfo(path, bundle.getString("type")));
        }
    }
}
