package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment;

import java.util.ArrayList;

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
                FragmentHost host = cartableFragment.requireHost();
                ModelStore store = host.getStore();
                CreationExtras extras = host.getExtras();
                DependencyScope scope = Intrinsics.E(host);
                // The view model is resolved from the host's store, extras and dependency scope,
                // with no qualifier.
                return (CartableViewModel) LayoutMathKt.resolveViewModel(KClassRef.of(CartableViewModel.class), store, extras, scope, null);

            case 1:
                AccountEntity accountEntity = cartableFragment.sourceAccount;
                if (accountEntity == null) {
                    // sourceAccount must be set before this factory runs. Otherwise Intrinsics.i0
                    // is called with the field name and no value is returned.
                    Intrinsics.i0("sourceAccount");
                    throw null;
                }
                CartablePage cartablePage = cartableFragment.cartablePage;
                if (cartablePage != null) {
                    // Parameters are passed as account first, then page, in that order.
                    Object[] objArr = {accountEntity, cartablePage};
                    return new ParameterList(2, new ArrayList(new ArrayAsCollection(objArr, false)));
                }
                // cartablePage must also be set by this point, or the same failure path runs with
                // its name.
                Intrinsics.i0("cartablePage");
                throw null;

            default:
                SharedHelper sharedHelper2 = CartableFragment.itemComparator;
                Navigator navigator = CoroutineLauncher.navigatorOf(cartableFragment);
                navigator.navigateBack();
                return KotlinUnit.INSTANCE;
        }
    }
}
