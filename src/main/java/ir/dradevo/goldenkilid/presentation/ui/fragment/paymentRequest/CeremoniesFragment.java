/*
 * Lists the ceremonies of a payment request or a company document and, in edit mode, lets them be
 * saved. onCreate copies the navigation arguments into fields. onViewCreated builds a
 * CeremonyAdapter2 from the isEdit and isInstantPay flags and sets up the list with an empty view,
 * section headers and spacing. It then shows loading and loads the data in one of two ways: by
 * account number and payment request when an account was passed, or otherwise by documentNo
 * through the company call. A fragment-result listener under the "priority" key and the save
 * button's saveCeremony reference complete the wiring.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.SignerPriorityOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActionDispatcher2;
import unnamed.BoundFunctionReference;
import unnamed.CeremoniesBindingFactory;
import unnamed.CeremoniesFragmentArgs;
import unnamed.CeremoniesFragmentCallback;
import unnamed.CeremoniesLazyProvider;
import unnamed.CeremonyAdapter2;
import unnamed.ClickListenerAdapter;
import unnamed.CompositionUtils;
import unnamed.FieldKeyArray;
import unnamed.FragmentCeremoniesBinding;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.KClassRef;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.MutablePropertyReference1;
import unnamed.PaymentRequestViewModel;
import unnamed.ResultCallback3;
import unnamed.SectionHeaderDecoration;
import unnamed.SessionPreferences;
import unnamed.ThreadSafetyMode;
import unnamed.TypedHolder;
import unnamed.ViewBindingKt;
import unnamed.ViewBindingProperty;

public final class CeremoniesFragment extends BaseFragment {

    public static final FieldKeyArray[] bindingProperties;
    public final Object viewModelLazy;
    /**
     * Supplies the PaymentRequestViewModel that both load paths use.
     */
    public final Object repositoryLazy;
    public final NavArgsLazy argsViewModel;
    public PaymentRequest paymentRequest;
    public AccountEntity sourceAccount;
    public CeremonyAdapter2 ceremonyAdapter;
    public final ViewBindingProperty binding;
    /**
     * Six SignerPriorityOrder entries: five with priorities 1 to 5, and a last one with priority
     * 0.
     */
    public final List priorityOrder;
    /**
     * Result key shared with the screen that posts priority results back to this fragment.
     */
    public final String priorityKey;
    /**
     * Starts as null, meaning no signer is selected.
     */
    public final MutableStateFlow selectedSigner;
    public ArrayList signers;
    /**
     * Copied from the isInstantPay argument.
     */
    public boolean readOnly;
    public String requestId;
    public int priority;
    /**
     * Copied from the isEdit argument. It controls both the save button and the adapter's mode.
     */
    public boolean showCeremony;

    static {
        MutablePropertyReference1 propertyRef = new MutablePropertyReference1(
                CeremoniesFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCeremoniesBinding;",
                0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyRef};
    }

    public CeremoniesFragment() {
        super(R.layout.fragment_ceremonies);
        ThreadSafetyMode synchronized0 = ThreadSafetyMode.SYNCHRONIZED;
        CeremoniesLazyProvider ownerProducer = new CeremoniesLazyProvider(this, 0);
        this.viewModelLazy = LazyKt.lazy(synchronized0, ownerProducer);
        CeremoniesLazyProvider lazyValue = new CeremoniesLazyProvider(this, 1);
        this.repositoryLazy = LazyKt.lazy(synchronized0, lazyValue);
        CeremoniesLazyProvider navArgsLazy = new CeremoniesLazyProvider(this, 2);
        this.argsViewModel = new NavArgsLazy(KClassRef.getOrCreateKotlinClass(CeremoniesFragmentArgs.class),
                navArgsLazy);
        this.binding = ViewBindingKt.viewBinding(this, CeremoniesBindingFactory.INSTANCE);
        this.priorityOrder = ArraysKt.asList(new SignerPriorityOrder[]{
                new SignerPriorityOrder("اول", 1),
                new SignerPriorityOrder("دوم", 2),
                new SignerPriorityOrder("سوم", 3),
                new SignerPriorityOrder("چهارم", 4),
                new SignerPriorityOrder("پنجم", 5),
                new SignerPriorityOrder("خاموش", 0)});
        this.priorityKey = "priority";
        this.selectedSigner = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final String getFragmentTitle() {
        return "ceremony.html";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All arguments are read in onCreate, so the fields are set before onViewCreated uses
        // them.
        this.showCeremony = ((CeremoniesFragmentArgs) this.argsViewModel.getValue()).isEdit;
        this.paymentRequest = ((CeremoniesFragmentArgs) this.argsViewModel.getValue()).paymentRequest;
        this.sourceAccount = ((CeremoniesFragmentArgs) this.argsViewModel.getValue()).account;
        this.requestId = ((CeremoniesFragmentArgs) this.argsViewModel.getValue()).documentNo;
        this.readOnly = ((CeremoniesFragmentArgs) this.argsViewModel.getValue()).isInstantPay;
    }

    public final FragmentCeremoniesBinding getBinding() {
        return (FragmentCeremoniesBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(R.string.menu_ceremonies, view);
        FragmentCeremoniesBinding binding = this.getBinding();
        int appVisibility;
        // The save button exists only in edit mode. GONE also removes its space from the layout.
        if (this.showCeremony)
            appVisibility = View.VISIBLE;
        else
            appVisibility = View.GONE;
        binding.saveBtn.root.setVisibility(appVisibility);
        boolean showCeremony = this.showCeremony;
        boolean readOnly = this.readOnly;
        CeremoniesFragmentCallback itemCallback = new CeremoniesFragmentCallback(this, 0);
        // The adapter gets both flags at construction, so a change to them needs a new adapter.
        this.ceremonyAdapter = new CeremonyAdapter2(showCeremony, readOnly, itemCallback);
        CeremoniesFragmentCallback listener = new CeremoniesFragmentCallback(this, 1);
        // Results posted under "priority" arrive at the second callback variant of
        // CeremoniesFragmentCallback.
        CompositionUtils.setFragmentResultListener(this, this.priorityKey, listener);
        EmptyRecyclerView recyclerView = binding.recyclerView;
        // Pairs the list with the empty layout and the cer_has_not_found message.
        recyclerView.setEmptyView((ScrollView) binding.emptyLayout.root,
                R.string.cer_has_not_found);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        CeremonyAdapter2 adapter = this.ceremonyAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            CeremonyAdapter2 decorationAdapter = this.ceremonyAdapter;
            if (decorationAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ceremonyAdapter");
                throw null;
            }
            // The section-header decoration reads the same adapter instance, so headers follow its
            // data.
            recyclerView.addItemDecoration(new SectionHeaderDecoration(decorationAdapter));
            recyclerView.setHasFixedSize(true);
            Resources resources = recyclerView.getResources();
            ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration();
            // Half of default_margin goes above and below each item, so neighbours are one full
            // margin apart. With 16px that is 8 top, 8 bottom and 16 between, and with 15px the
            // integer division gives 7 each.
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.default_margin) / 2;
            spacingDecoration.bottom = spacingDecoration.top = dimensionPixelSize;
            recyclerView.addItemDecoration(spacingDecoration);
            // Loading is shown before either request. When there is neither an account nor a
            // documentNo, nothing is sent.
            this.showLoading();
            AccountEntity account = this.sourceAccount;
            Object requestViewModel = this.repositoryLazy;
            // An account takes precedence over documentNo. The section header takes the account's
            // parsed colour.
            if (account != null) {
                binding.sectionHeader.root.setBackgroundColor(account.getParsedAccountColor());
                String depositNumber = account.getAccountNo();
                PaymentRequest request = this.paymentRequest;
                // An account without a payment request fails here rather than sending a partial
                // request.
                Intrinsics.checkNotNull(request);
                ((PaymentRequestViewModel) ((LazyValue) requestViewModel).getValue())
                        .loadCeremonies(depositNumber, request, new TypedHolder(6, this, request));
            } else {
                String requestId = this.requestId;
                if (requestId != null) {
                    PaymentRequestViewModel viewModel =
                            (PaymentRequestViewModel) ((LazyValue) requestViewModel).getValue();
                    // companyId is checked for null before the call, so a session without a
                    // company fails here.
                    String companyId = SessionPreferences.company;
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(this, 13);
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(companyId, "companyId");
                    // The call is enqueued asynchronously. Its result reaches ActionDispatcher2
                    // through ResultCallback3, after onViewCreated has returned.
                    viewModel.api
                            .getCeremonies(SessionPreferences.nid, companyId, requestId)
                            .enqueue(new ResultCallback3(dispatcher, 1));
                }
            }
            View saveBtn = binding.saveBtn.root;
            // The save button invokes saveCeremony through a bound function reference.
            BoundFunctionReference reference = new BoundFunctionReference(
                    0, this,
                    CeremoniesFragment.class,
                    "saveCeremony",
                    "saveCeremony()V",
                    0, 1);
            saveBtn.setOnClickListener(new ClickListenerAdapter(reference));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ceremonyAdapter");
            throw null;
        }
    }
}
