package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardDetailsFragment;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The document screen's lazy values from Koin: kind 0 the hasher, any other kind the documents'
 * view model.
 */
public final class DetailsInitializer implements Function0 {
    public final DashboardDetailsFragment fragment;
    public final int kind;

    public DetailsInitializer(DashboardDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinJavaComponent.get(Hasher.class);
            default:
                return KoinJavaComponent.get(PaymentRequestViewModel2.class);
        }
    }
}
