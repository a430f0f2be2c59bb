package unnamed;

import android.os.Bundle;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CeremoniesFragment;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The ceremonies screen's lazy values: kind 0 the payment request starter and kind 1 the payment
 * request view model, both from Koin; any other kind the fragment's arguments for its nav args.
 */
public final class CeremoniesLazyProvider implements Function0 {
    public final CeremoniesFragment fragment;
    public final int kind;

    public CeremoniesLazyProvider(CeremoniesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinJavaComponent.get(PaymentRequestStarter.class);
            case 1:
                return KoinJavaComponent.get(PaymentRequestViewModel.class);
            default:
                Bundle arguments = this.fragment.getArguments();
                // The arguments are required; a fragment started without them fails here.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
