package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.HistoryFragment;

import kotlin.jvm.functions.Function0;

/**
 * The history screen's services from Koin: kind 0 the payment requests' one, any other kind the
 * company documents' one.
 */
public final class HistoryLazyProvider implements Function0<Object> {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryLazyProvider(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return fu2.scopeOf(fragment).get(KClassRef.of(PaymentRequestStarter.class), null, null);
        }
        return fu2.scopeOf(fragment).get(KClassRef.of(PaymentRequestViewModel.class), null, null);
    }
}
