/*
 * Shows one loan. onCreate takes the loan from the navigation arguments. onViewCreated then adds a
 * LoanHeaderView as a list header, attaches a LoanAdapter, shows both progress indicators and asks
 * the lazily created LoanPresenter's service for the loan by its number. The request is stored in
 * the presenter's calls list and enqueued, and its result goes to a SlideBinding wrapped in a
 * ResultCallback3. The header is filled from the argument loan straight away. The view binding is
 * looked up with the single descriptor that the static block builds.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.os.Bundle;
import android.view.View;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.Loan;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.customview.LoanHeaderView;

import unnamed.CameraUtils;
import unnamed.LoanBindingFactory;
import unnamed.CompositionUtils;
import kotlin.reflect.KProperty;
import unnamed.Call;
import unnamed.KClassRef;
import unnamed.Intrinsics;
import unnamed.ViewBindingProperty;
import unnamed.LazyDelegate;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.LoanAdapter;
import unnamed.LoanBinding;
import unnamed.LoanFragmentArgs;
import unnamed.LoanFragmentProvider;
import unnamed.LoanPresenter;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.SlideBinding;
import unnamed.ThreadSafetyMode;
import androidx.transition.Transition;

public final class LoanFragment extends BaseFragment {
    public static final KProperty[] propertyDescriptors;

    public Loan loan;
    public AccountEntity account;
    public PaymentRequest paymentRequest;

    public LoanAdapter adapter;

    public LoanHeaderView headerView;

    /**
     * Resolved on each access with propertyDescriptors[0] as its key. onViewCreated reads it
     * twice, once to add the header and once to set the adapter.
     */
    public final ViewBindingProperty binding = CameraUtils.viewBinding(this, LoanBindingFactory.INSTANCE);
    /**
     * Held as Object and cast to LazyValue where it is read, so the LoanPresenter is only built
     * when onViewCreated first asks for it.
     */
    public final Object presenterLazy;
    public final Object uiLazy;
    public final Transition transition;

    public final LazyDelegate argsViewModel;

    public LoanFragment() {
        super(ir.dradevo.goldenkilid.R.layout.fragment_loan);
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        this.presenterLazy = LazyUtils.lazy(mode, new LoanFragmentProvider(this, 0));
        LazyUtils.lazy(mode, new LoanFragmentProvider(this, 1));
        this.uiLazy = LazyUtils.lazy(mode, new LoanFragmentProvider(this, 2));
        this.transition = CompositionUtils.DEFAULT;
        // onCreate reads this delegate to get the LoanFragmentArgs that carry the loan.
        this.argsViewModel = new LazyDelegate(KClassRef.of(LoanFragmentArgs.class), new LoanFragmentProvider(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanFragmentArgs args = (LoanFragmentArgs) this.argsViewModel.getValue();
        // The loan comes from the navigation arguments here. onViewCreated dereferences it with checkNotNull,
        // so onCreate must run before the view is set up.
        this.loan = args.loan;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setViewTextRes(2132018656, view);
        this.headerView = new LoanHeaderView(this.requireContext());
        ((LoanBinding) this.binding.getValue(this, propertyDescriptors[0])).list.addHeaderView(this.headerView, null, false);
        this.adapter = new LoanAdapter(this);
        ((LoanBinding) this.binding.getValue(this, propertyDescriptors[0])).list.setAdapter(this.adapter);
        // Both progress indicators are shown before the request is built and enqueued.
        this.showProgressDialog();
        this.showActivityProgress();

        LoanPresenter popupMenuPresenterImpl = (LoanPresenter) ((LazyValue) this.presenterLazy).getValue();

        Loan loan = this.loan;

        Intrinsics.checkNotNull(loan);
        String number = loan.getNumber();
        SlideBinding result = new SlideBinding(this, 3);

        // The loan's number selects the loan to fetch, and SessionPreferences.DEFAULT goes in as
        // the first argument.
        Call<Loan> call = popupMenuPresenterImpl.service.getLoan(SessionPreferences.DEFAULT, number);
        // The call is recorded in the presenter's calls list before enqueue, so the presenter
        // holds every request this fragment starts.
        popupMenuPresenterImpl.calls.add(call);
        // The response is handed to the SlideBinding built above, wrapped in a ResultCallback3.
        call.enqueue(new ResultCallback3(result, 10));

        LoanHeaderView headerView = this.headerView;
        Intrinsics.checkNotNull(headerView);
        // The header shows the loan from the arguments without waiting for the enqueued request.
        headerView.setViewData(this.loan);
    }

    // Shows the payment request's destinations again after one was added.
    public final void refreshDestinations() {
        // Does nothing when called before onViewCreated has created the adapter.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    static {
        // Index 0 of propertyDescriptors is the key that binding.getValue expects in onViewCreated.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LoanFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentLoanBinding;", 0);
        KClassRef.factory.getClass();
        propertyDescriptors = new KProperty[]{bindingProperty};
    }
}
