package unnamed;

import android.os.Bundle;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.ReceiptFragment;

/**
 * Lazy producer for ReceiptFragment. Index 0 resolves the receipt requests from the fragment's Koin
 * scope; any other index returns its arguments Bundle.
 */
public final class ReceiptFragmentInitializer implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ReceiptFragment receiver;

    public ReceiptFragmentInitializer(ReceiptFragment receiptFragment, int i) {
        this.index = i;
        this.receiver = receiptFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Preconditions.koinScope(this.receiver).get(ClassRefs.kotlinClassOf(ReceiptRepository.class), null, null);
            default:
                androidx.fragment.app.Fragment fragmentHost = this.receiver;
                Bundle bundle = fragmentHost.getArguments();
                // A fragment created without arguments fails here instead of yielding null.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragmentHost + " has null arguments");
        }
    }
}
