/*
 * Lazily produces the view model or dependency for one of many screens, chosen by an integer
 * variant fixed at construction. Each invoke call switches on the variant and casts the held owner
 * to the screen type that variant expects. Most variants then call LayoutMathKt.resolveModel with
 * a target class, the view-model store of the fragment held by the second argument, the owner's
 * default creation extras and the scope from fu2.scopeOf(owner). Variants 4 and 17 instead fetch
 * AppContextHolder2 straight from the owner's scope, and the default branch uses the host
 * activity's store and extras. If the variant and the owner type don't match, the call throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradevo.goldenkilid.presentation.ui.CartableMenuBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddFavoriteDepositBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.result.OfficialSignResultFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableContainerFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.StepBaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.AddSignerBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

/**
 * Implements Function0, so a lazy delegate can call invoke only when the value is first needed;
 * this class does not cache the result.
 */
public final class FragmentViewModelFactory implements Function0 {
    /**
     * Read differently per variant: as a FragmentLazyProvider in most branches, as a
     * FragmentOwnerLambda in variant 5, and as a parameter supplier handed to the scope in
     * variants 4 and 17.
     */
    public final Function0 this_viewModels;
    /**
     * Selects the switch branch in invoke: 0 to 19 pick named cases, and any other value, such as
     * 20 or -1, falls to the StepBaseFragment branch.
     */
    public final int variant;
    /**
     * Fragment whose creation extras and scope feed the lookup; its runtime type must match the
     * variant or the first cast in invoke throws.
     */
    public final Fragment owner;

    /**
     * Stores the arguments unchanged and checks nothing, so a wrong pairing of variant, owner and
     * wrapper shows up only on the first invoke.
     */
    public FragmentViewModelFactory(Fragment obj, Function0 obj2, int i) {
        variant = i;
        owner = obj;
        this_viewModels = obj2;
    }

    
    /**
     * Repeated calls repeat the lookup, because this class keeps no copy of what it returns.
     */
    @Override
    public final Object invoke() {
        // Each branch follows the same pattern, so adding a screen means adding a case with its
        // own owner cast, wrapper cast and target class.
        switch (variant) {
            case 0: {
                Fragment fragment = (AccountListFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // The store comes from the provider's fragment, while the extras and scope come
                // from the owner, so the two fragments play separate roles.
                ViewModelStore store = receiver.fragment.getViewModelStore();
                CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                return LayoutMathKt.resolveModel(KClassRef.of(AccountListViewModel.class), store, creationExtras, fu2.scopeOf(fragment), null);
            }
            case 1: {
                Fragment fragment_2 = (AddBillBottomSheet) owner;
                // The store comes from the fragment held by the FragmentLazyProvider, which is cast
                // to the owner's type but need not be the same instance.
                return LayoutMathKt.resolveModel(KClassRef.of(AddBillViewModel.class), ((AddBillBottomSheet) ((FragmentLazyProvider) this_viewModels).fragment).getViewModelStore(), fragment_2.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment_2), null);
            }
            case 2: {
                Fragment fragment = (AddFavoriteDepositBottomSheet) owner;
                // The provider's fragment is read as Object and cast to the sheet type only to
                // reach its store; a different fragment type there throws.
                Object ownerFragment = ((FragmentLazyProvider) this_viewModels).fragment;
                return LayoutMathKt.resolveModel(KClassRef.of(AddFavoriteDepositViewModel.class), ((AddFavoriteDepositBottomSheet) ownerFragment).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 3: {
                Fragment fragment = (AddSignerBottomSheet) owner;
                Object ownerFragment = ((FragmentLazyProvider) this_viewModels).fragment;
                // Resolves ViewModelHolder, keyed to the sheet's own store, so it lives as long as
                // that store does.
                return LayoutMathKt.resolveModel(KClassRef.of(ViewModelHolder.class), ((AddSignerBottomSheet) ownerFragment).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 4: {
                CaptureVideoFragment captureVideoFragment = (CaptureVideoFragment) owner;
                Function0 params = (Function0) this_viewModels;
                // No store or extras are involved here: the instance comes directly from the
                // owner's scope.
                Scope scope = fu2.scopeOf(captureVideoFragment);
                // The null is the qualifier argument of the Koin scope lookup, and this_viewModels
                // supplies the definition parameters passed to the constructed instance.
                return scope.get(KClassRef.of(AppContextHolder2.class), null, params);
            }
            case 5: {
                Fragment fragment = (CardActivationFragment) owner;
                // Unlike the other store-based branches, this one expects a FragmentOwnerLambda
                // wrapper; passing a FragmentLazyProvider throws ClassCastException.
                Object ownerFragment = ((FragmentOwnerLambda) this_viewModels).fragment;
                return LayoutMathKt.resolveModel(KClassRef.of(ActivationTask.class), ((CardActivationFragment) ownerFragment).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 6: {
                Fragment fragment_1 = (CartableContainerFragment) owner;
                // Resolves EventChannel against the container fragment's store, so child screens
                // that look it up in the same store would share one instance.
                return LayoutMathKt.resolveModel(KClassRef.of(EventChannel.class), ((CartableContainerFragment) ((FragmentLazyProvider) this_viewModels).fragment).getViewModelStore(), fragment_1.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment_1), null);
            }
            case 7: {
                Fragment fragment_2 = (CartableFragment) owner;
                // AuthResultHandler is also resolved by variant 16; each lookup uses its own
                // fragment's store, so the two screens get separate instances unless they share a
                // store.
                return LayoutMathKt.resolveModel(KClassRef.of(AuthResultHandler.class), ((CartableFragment) ((FragmentLazyProvider) this_viewModels).fragment).getViewModelStore(), fragment_2.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment_2), null);
            }
            case 8: {
                Fragment fragment = (CartableMenuBottomSheet) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // The provider's fragment is used without a cast to the sheet type, so any
                // fragment there supplies the store.
                return LayoutMathKt.resolveModel(KClassRef.of(ViewModelEvents.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 9: {
                Fragment fragment = (FavoriteDepositFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // Same shape as variant 0, with FavoriteDepositViewModel as the target class.
                return LayoutMathKt.resolveModel(KClassRef.of(FavoriteDepositViewModel.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 10: {
                Fragment fragment_3 = (OfficialSignAuthenticationFragment) owner;
                // The provider's fragment must be an OfficialSignAuthenticationFragment, or this
                // cast throws before the lookup.
                return LayoutMathKt.resolveModel(KClassRef.of(OfficialSignAuthViewModel.class), ((OfficialSignAuthenticationFragment) ((FragmentLazyProvider) this_viewModels).fragment).getViewModelStore(), fragment_3.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment_3), null);
            }
            case 11: {
                Fragment fragment = (OfficialSignDataEntryFragment) owner;
                Object ownerFragment = ((FragmentLazyProvider) this_viewModels).fragment;
                // Resolves CertificateHolder, keyed to the data-entry fragment's store.
                return LayoutMathKt.resolveModel(KClassRef.of(CertificateHolder.class), ((OfficialSignDataEntryFragment) ownerFragment).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 12: {
                Fragment fragment = (OfficialSignResultFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // Resolves RevokeHolder, keyed to the result fragment's store.
                return LayoutMathKt.resolveModel(KClassRef.of(RevokeHolder.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 13: {
                Fragment fragment = (PayBillFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(PayBillViewModel.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 14: {
                Fragment fragment_4 = (PaymentRequestChooseTransferTypeFragment) owner;
                // Resolves ConfirmationHandler for the transfer-type screen, using the provider
                // fragment's store cast to that screen type.
                return LayoutMathKt.resolveModel(KClassRef.of(ConfirmationHandler.class), ((PaymentRequestChooseTransferTypeFragment) ((FragmentLazyProvider) this_viewModels).fragment).getViewModelStore(), fragment_4.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment_4), null);
            }
            case 15: {
                Fragment fragment = (PaymentRequestDestinationInfoFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // Same uncast store access as variant 8, with PaymentRequestDestinationViewModel
                // as the target.
                return LayoutMathKt.resolveModel(KClassRef.of(PaymentRequestDestinationViewModel.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 16: {
                Fragment fragment = (PaymentRequestDetailsFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // The second use of AuthResultHandler; see variant 7.
                return LayoutMathKt.resolveModel(KClassRef.of(AuthResultHandler.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            case 17: {
                RegisterTakeImageFragment registerTakeImageFragment = (RegisterTakeImageFragment) owner;
                Function0 params = (Function0) this_viewModels;
                // Mirrors variant 4 for the image-capture step: the scope lookup receives the same
                // class with this_viewModels as parameters.
                Scope scope = fu2.scopeOf(registerTakeImageFragment);
                return scope.get(KClassRef.of(AppContextHolder2.class), null, params);
            }
            case 18: {
                Fragment fragment_5 = (SignCartableFragment) owner;
                // Resolves ScreenViewModel, keyed to the sign cartable fragment's store.
                return LayoutMathKt.resolveModel(KClassRef.of(ScreenViewModel.class), ((SignCartableFragment) ((FragmentLazyProvider) this_viewModels).fragment).getViewModelStore(), fragment_5.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment_5), null);
            }
            case 19: {
                Fragment fragment = (SignRequestDetailFragment) owner;
                FragmentLazyProvider receiver = (FragmentLazyProvider) this_viewModels;
                // Resolves SignRequestPresenter, keyed to the detail fragment's store.
                return LayoutMathKt.resolveModel(KClassRef.of(SignRequestPresenter.class), receiver.fragment.getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
            default: {
                Fragment fragment = (StepBaseFragment) owner;
                // requireActivity throws IllegalStateException if the provider's fragment is not
                // attached, so this branch only works while it is attached.
                FragmentActivity activity = ((StepBaseFragment) ((FragmentLazyProvider) this_viewModels).fragment).requireActivity();
                // The activity's store and extras make StepViewModel shared across fragments of
                // that activity that resolve it the same way, while the scope still comes from the
                // owner fragment.
                return LayoutMathKt.resolveModel(KClassRef.of(StepViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), fu2.scopeOf(fragment), null);
            }
        }
    }
}
