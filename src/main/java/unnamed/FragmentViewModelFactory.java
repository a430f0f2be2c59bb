package unnamed;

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

/**
 * variant selects which fragment type and model this factory resolves. owner and this_viewModels
 * must have the types that variant casts them to, or invoke throws ClassCastException.
 */
public final class FragmentViewModelFactory implements ad2 {
    public final ad2 this_viewModels;
    public final int variant;
    public final FragmentHost owner;

    public FragmentViewModelFactory(FragmentHost obj, ad2 obj2, int i) {
        variant = i;
        owner = obj;
        this_viewModels = obj2;
    }

    
    @Override
    public final Object invoke() {
        // Most cases resolve a model from a store, the owner's creation extras and the owner's
        // dependency scope. Any variant outside 0-19 falls to the default branch.
        switch (variant) {
            case 0: {
                // The store comes from the receiver's storeOwner, not from the fragment itself.
                // Cases 8, 9, 12, 13, 15, 16 and 19 follow the same pattern.
                FragmentHost fragment = (AccountListFragment) owner;
                AccountListOwner receiver = (AccountListOwner) this_viewModels;
                ModelStore store = receiver.storeOwner.viewModelStore();
                gs3 creationExtras = fragment.creationExtras();
                return LayoutMathKt.resolveModel(KClassRef.of(AccountViewModel.class), store, creationExtras, fu2.scopeOf(fragment), null);
            }
            case 1: {
                FragmentHost fragment_2 = (AddBillBottomSheet) owner;
                // The store comes from the fragment held by the FragmentOwnerLambda, which is cast
                // to the owner's type but need not be the same instance.
                return LayoutMathKt.resolveModel(KClassRef.of(AddBillViewModel.class), ((AddBillBottomSheet) ((FragmentOwnerLambda) this_viewModels).fragment).viewModelStore(), fragment_2.creationExtras(), fu2.scopeOf(fragment_2), null);
            }
            case 2: {
                FragmentHost fragment = (AddFavoriteDepositBottomSheet) owner;
                Object ownerFragment = ((FragmentOwnerLambda) this_viewModels).fragment;
                return LayoutMathKt.resolveModel(KClassRef.of(AddFavoriteDepositViewModel.class), ((AddFavoriteDepositBottomSheet) ownerFragment).viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 3: {
                FragmentHost fragment = (AddSignerBottomSheet) owner;
                Object ownerFragment = ((FragmentOwnerLambda) this_viewModels).fragment;
                return LayoutMathKt.resolveModel(KClassRef.of(ViewModelHolder.class), ((AddSignerBottomSheet) ownerFragment).viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 4: {
                // No view model store is involved: AppContextHolder2 is fetched straight from the
                // fragment's scope, with the producer passed as parameters. Case 17 does the same.
                CaptureVideoFragment captureVideoFragment = (CaptureVideoFragment) owner;
                CaptureParamsProducer params = (CaptureParamsProducer) this_viewModels;
                DependencyScope scope = fu2.scopeOf(captureVideoFragment);
                return scope.get(KClassRef.of(AppContextHolder2.class), null, params);
            }
            case 5: {
                FragmentHost fragment = (CardActivationFragment) owner;
                Object ownerFragment = ((FragmentOwnerLambda) this_viewModels).fragment;
                return LayoutMathKt.resolveModel(KClassRef.of(CardActivationViewModel.class), ((CardActivationFragment) ownerFragment).viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 6: {
                FragmentHost fragment_1 = (CartableContainerFragment) owner;
                return LayoutMathKt.resolveModel(KClassRef.of(EventChannel.class), ((CartableContainerFragment) ((FragmentOwnerLambda) this_viewModels).fragment).viewModelStore(), fragment_1.creationExtras(), fu2.scopeOf(fragment_1), null);
            }
            case 7: {
                FragmentHost fragment_2 = (CartableFragment) owner;
                // Cases 7 and 16 resolve the same model class, AuthResultHandler, but from
                // different fragments' stores.
                return LayoutMathKt.resolveModel(KClassRef.of(AuthResultHandler.class), ((CartableFragment) ((FragmentOwnerLambda) this_viewModels).fragment).viewModelStore(), fragment_2.creationExtras(), fu2.scopeOf(fragment_2), null);
            }
            case 8: {
                FragmentHost fragment = (CartableMenuBottomSheet) owner;
                CartableMenuOwner receiver = (CartableMenuOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(ViewModelEvents.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 9: {
                FragmentHost fragment = (FavoriteDepositFragment) owner;
                FavoriteDepositOwner receiver = (FavoriteDepositOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(FavoriteDepositViewModel.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 10: {
                FragmentHost fragment_3 = (OfficialSignAuthenticationFragment) owner;
                return LayoutMathKt.resolveModel(KClassRef.of(OfficialSignAuthViewModel.class), ((OfficialSignAuthenticationFragment) ((FragmentOwnerLambda) this_viewModels).fragment).viewModelStore(), fragment_3.creationExtras(), fu2.scopeOf(fragment_3), null);
            }
            case 11: {
                FragmentHost fragment = (OfficialSignDataEntryFragment) owner;
                Object ownerFragment = ((FragmentOwnerLambda) this_viewModels).fragment;
                return LayoutMathKt.resolveModel(KClassRef.of(CertificateHolder.class), ((OfficialSignDataEntryFragment) ownerFragment).viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 12: {
                FragmentHost fragment = (OfficialSignResultFragment) owner;
                OfficialSignResultOwner receiver = (OfficialSignResultOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(RevokeHolder.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 13: {
                FragmentHost fragment = (PayBillFragment) owner;
                PayBillOwner receiver = (PayBillOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(PayBillViewModel.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 14: {
                FragmentHost fragment_4 = (PaymentRequestChooseTransferTypeFragment) owner;
                return LayoutMathKt.resolveModel(KClassRef.of(ConfirmationHandler.class), ((PaymentRequestChooseTransferTypeFragment) ((FragmentOwnerLambda) this_viewModels).fragment).viewModelStore(), fragment_4.creationExtras(), fu2.scopeOf(fragment_4), null);
            }
            case 15: {
                FragmentHost fragment = (PaymentRequestDestinationInfoFragment) owner;
                DestinationInfoOwner receiver = (DestinationInfoOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(DestinationInfoViewModel.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 16: {
                FragmentHost fragment = (PaymentRequestDetailsFragment) owner;
                RequestDetailsOwner receiver = (RequestDetailsOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(AuthResultHandler.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            case 17: {
                RegisterTakeImageFragment registerTakeImageFragment = (RegisterTakeImageFragment) owner;
                ImageParamsProducer params = (ImageParamsProducer) this_viewModels;
                DependencyScope scope = fu2.scopeOf(registerTakeImageFragment);
                return scope.get(KClassRef.of(AppContextHolder2.class), null, params);
            }
            case 18: {
                FragmentHost fragment_5 = (SignCartableFragment) owner;
                return LayoutMathKt.resolveModel(KClassRef.of(ScreenViewModel.class), ((SignCartableFragment) ((FragmentOwnerLambda) this_viewModels).fragment).viewModelStore(), fragment_5.creationExtras(), fu2.scopeOf(fragment_5), null);
            }
            case 19: {
                FragmentHost fragment = (SignRequestDetailFragment) owner;
                SignRequestDetailOwner receiver = (SignRequestDetailOwner) this_viewModels;
                return LayoutMathKt.resolveModel(KClassRef.of(SignRequestPresenter.class), receiver.storeOwner.viewModelStore(), fragment.creationExtras(), fu2.scopeOf(fragment), null);
            }
            default: {
                // Unlike every other case, both the store and the creation extras come from the
                // host activity. Only the dependency scope comes from the fragment.
                FragmentHost fragment = (StepBaseFragment) owner;
                HostActivity activity = ((StepBaseFragment) ((FragmentOwnerLambda) this_viewModels).fragment).hostActivity();
                return LayoutMathKt.resolveModel(KClassRef.of(StepViewModel.class), activity.viewModelStore(), activity.creationExtras(), fu2.scopeOf(fragment), null);
            }
        }
    }
}
