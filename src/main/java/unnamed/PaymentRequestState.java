package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

// A payment request's screen: its signature and payment calls and the stored settings.
public final class PaymentRequestState extends ViewModel {
    public final SignatureRepository signatureRepository;
    public final PaymentRepository paymentRepository;
    public final SharedPreferences preferences;

    public PaymentRequestState(SignatureRepository signatureRepository, PaymentRepository paymentRepository, SharedPreferences preferences) {
        this.signatureRepository = signatureRepository;
        this.paymentRepository = paymentRepository;
        this.preferences = preferences;
    }
}
