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
        // The reasons a transfer may give come with the bank's configs; they are stored for the
        // reason selector, as the reasons loader (DestinationCollector branch 1) stores them.
        paymentRequestRepository.api.fetchConfigs().enqueue(new retrofit2.Callback<ir.dradevo.goldenkilid.model.Configs>() {
            @Override
            public void onResponse(retrofit2.Call<ir.dradevo.goldenkilid.model.Configs> call, retrofit2.Response<ir.dradevo.goldenkilid.model.Configs> response) {
                if (response.body() != null && response.body().getReasons() != null) {
                    SessionPreferences.setConfigReasons(response.body().getReasons());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ir.dradevo.goldenkilid.model.Configs> call, Throwable t) {
            }
        });
    }

    // A picked file comes back under "MediaKey" with its path and MIME type.
    public final void onMediaResult(Bundle bundle) {
        String path = bundle.getString("path");
        if (path != null) {
            requestState.setValue(new AttachmentInfo(path, bundle.getString("type")));
        }
    }
}
