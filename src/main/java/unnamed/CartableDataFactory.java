package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class CartableDataFactory implements Function0 {
    public final int kind;

    public final CartableFragment fragment;

    public CartableDataFactory(CartableFragment cartableFragment, int i) {
        this.kind = i;
        this.fragment = cartableFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds the view model, kind 1 builds its parameters, and any other kind navigates
        // back.
        int i = this.kind;
        CartableFragment cartableFragment = this.fragment;
        switch (i) {
            case 0:
                SharedHelper sharedHelper = CartableFragment.itemComparator;
                androidx.fragment.app.Fragment host = cartableFragment;
                androidx.lifecycle.ViewModelStore store = host.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = host.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = Intrinsics.E(host);
                // The view model is resolved from the fragment's store, extras and dependency scope,
                // with no qualifier.
                return (PaymentViewModel) LayoutMathKt.resolveModel(KClassRef.of(PaymentViewModel.class), store, extras, scope, null);

            case 1:
                AccountEntity accountEntity = cartableFragment.sourceAccount;
                if (accountEntity == null) {
                    // sourceAccount must be set before this factory runs. Otherwise fu2.i0
                    // is called with the field name and no value is returned.
                    fu2.i0("sourceAccount");
                    throw null;
                }
                CartablePage cartablePage = cartableFragment.cartablePage;
                if (cartablePage != null) {
                    // Parameters are passed as account first, then page, in that order.
                    Object[] objArr = {accountEntity, cartablePage};
                    return new org.koin.core.parameter.ParametersHolder(new ArrayList(Arrays.asList(objArr)), null);
                }
                // cartablePage must also be set by this point, or the same failure path runs with
                // its name.
                fu2.i0("cartablePage");
                throw null;

            default:
                SharedHelper sharedHelper2 = CartableFragment.itemComparator;
                androidx.navigation.NavController navigator = CoroutineLauncher.navigatorOf(cartableFragment);
                navigator.popBackStack();
                return KotlinUnit.INSTANCE;
        }
    }
}
