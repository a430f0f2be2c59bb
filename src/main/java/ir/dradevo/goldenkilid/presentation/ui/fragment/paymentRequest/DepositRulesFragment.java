/*
 * Shows the conditions of a deposit account in a list fetched when the view is created. onCreate
 * takes the account from the navigation arguments. onViewCreated sets up an empty list and
 * adapter, shows loading and enqueues getConditions, recording the call in the service's calls
 * list. onDestroyView cancels every recorded call, so pending requests end with the view.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.Condition;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.Call;
import unnamed.CallbackAdapter;
import unnamed.DepositRulesBindingFactory;
import unnamed.DepositRulesFragmentArgs;
import unnamed.DepositRulesService;
import unnamed.DiffCalculator;
import unnamed.FieldKeyArray;
import unnamed.FragmentDepositRulesBinding;
import unnamed.FragmentLazyProvider;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.MutablePropertyReference1;
import unnamed.RequestItemAdapter;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.ViewBindingKt;
import unnamed.ViewBindingProperty;

public final class DepositRulesFragment extends BaseFragment {
    public static final FieldKeyArray[] bindingProperties;
    /**
     * Service instance whose api sends the request and whose calls list tracks every enqueued
     * call.
     */
    public final Object serviceLazy;
    public AccountEntity sourceAccount;
    public RequestItemAdapter adapter;
    /**
     * Recreated on each view creation and shared with the adapter, which displays this same list.
     */
    public ArrayList conditions;
    public final ViewBindingProperty binding;
    public final NavArgsLazy argsViewModel;

    static {
        MutablePropertyReference1 propertyRef = new MutablePropertyReference1(
                DepositRulesFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentDepositRulesBinding;",
                0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyRef};
    }

    public DepositRulesFragment() {
        super(R.layout.fragment_deposit_rules);
        this.binding = ViewBindingKt.viewBinding(this, DepositRulesBindingFactory.INSTANCE);
        this.serviceLazy = DiffCalculator.inject(DepositRulesService.class);
        this.argsViewModel = new NavArgsLazy(
                KClassRef.getOrCreateKotlinClass(DepositRulesFragmentArgs.class),
                new FragmentLazyProvider(this, 8));
    }

    public final FragmentDepositRulesBinding getBinding() {
        return (FragmentDepositRulesBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DepositRulesFragmentArgs args = ((DepositRulesFragmentArgs) this.argsViewModel.getValue());
        // Only the account is taken from the arguments. It can be null, which onViewCreated
        // tolerates.
        this.sourceAccount = args.sourceAccount;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancels every call recorded in the service, in insertion order.
        for (Call call : (ArrayList<Call>) ((DepositRulesService) ((LazyValue) this.serviceLazy).getValue()).calls) {
            call.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(R.string.menu_rules, view);
        conditions = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        adapter = new RequestItemAdapter(conditions);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        // Pairs the list with the empty layout and the cer_has_not_found message.
        getBinding().recyclerView.setEmptyView((ScrollView) getBinding().emptyLayout.root, R.string.cer_has_not_found);
        getBinding().recyclerView.setHasFixedSize(true);
        showLoading();
        DepositRulesService service = (DepositRulesService) ((LazyValue) this.serviceLazy).getValue();
        AccountEntity account = this.sourceAccount;
        // With no account the request is still sent, with a null account number.
        String accountNo = account != null ? account.getAccountNo() : null;
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 21);
        Call<ArrayList<Condition>> call = service.api.getConditions(SessionPreferences.nid, accountNo);

        // The call is recorded before enqueue, so onDestroyView can cancel it even while it is in
        // flight.
        service.calls.add(call);
        call.enqueue(new ResultCallback3(callbackAdapter, 25));
    }
}
