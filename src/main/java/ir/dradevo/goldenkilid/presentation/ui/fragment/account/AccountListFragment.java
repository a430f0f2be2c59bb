/*
 * Shows the user's accounts in a list and sends each card's buttons to the matching screen. The
 * constructor registers the notification-permission launcher. It also sets up the lazy view model,
 * two adapters keyed by sort type, and a sticky-header decoration built on the account-type
 * adapter. onViewCreated connects the view model's state and event flows to this fragment, lays
 * out the recycler view, hooks up refresh and fragment results, and then asks for notification
 * permission. onResume sends the user to lock setup while no password is stored. The card
 * callbacks either start a balance reload in the view model's scope or navigate.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;
import ir.dradevo.goldenkilid.model.AccountSortBottomSheetModelKt;
import ir.dradevo.goldenkilid.model.kept.AccountSortType;
import ir.dradevo.goldenkilid.model.kept.AccountButton;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.Loan;
import ir.dradevo.goldenkilid.presentation.ui.CartableMenuBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.List;

import unnamed.AccountGroupAdapter;
import unnamed.AccountListAdapter;
import unnamed.AccountNoFlowLambda;
import unnamed.ActionMainFragmentToStatementFragment;
import unnamed.CartableMenuViewModel;
import unnamed.CoroutineLauncher;
import unnamed.ViewModelScopes;
import unnamed.AccountListContract;
import unnamed.AccountListener;
import unnamed.AccountListViewModel;
import unnamed.BaseDialog;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.CompositionUtils;
import unnamed.DialogAlert;
import unnamed.FieldKeyArray;
import unnamed.FragmentAccountListBinding;
import unnamed.FragmentCallback;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.IndexedDispatcher;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.ItemTouchHelperWrapper;
import unnamed.LambdaDispatcher2;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.FlowCollectorAdapter;
import unnamed.PasswordPolicy;
import unnamed.BindingPropertyRef;
import unnamed.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SessionPreferences;
import unnamed.ShimmerBinding;
import unnamed.StickyHeaderDecoration;
import unnamed.SwipeTouchCallback;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingProperty;

public final class AccountListFragment extends BaseFragment implements AccountListContract, AccountListener {

    /**
     * Holds one reference, to the "binding" property; getBinding passes element 0 to the delegate
     * as the key for the binding it returns.
     */
    public static final FieldKeyArray[] bindingProperties;
    /**
     * Builds this fragment's view binding through ShimmerBinding.BINDER; read it only through
     * getBinding.
     */
    public final ViewBindingProperty bindingDelegate;
    public boolean pendingRefresh;
    /**
     * Kotlin Lazy that holds the AccountListViewModel. It is typed Object, so getViewModel must
     * cast it back before reading.
     */
    public final Object viewModel;
    public List<ir.dradevo.goldenkilid.model.AccountSortBottomSheetModel> sortBottomSheetTypes;

    public ItemTouchHelperWrapper itemTouchHelper;
    /**
     * The adapter actually set on the recycler view; the swipe callback and the sticky-header
     * decoration are built on this same instance.
     */
    public final AccountListAdapter accountTypeAdapter;
    public final AccountGroupAdapter companyAdapter;
    public final StickyHeaderDecoration itemDecoration;
    /**
     * Lazy PasswordPolicy built under synchronization; onResume reads it before checking the
     * stored password.
     */
    public final Object appLockChecker;
    /**
     * Launcher for the POST_NOTIFICATIONS runtime permission; its result goes to the
     * IndexedDispatcher created in the constructor.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    public boolean permissionRequested;

    static {
        // Names the Kotlin property "binding" and its getter signature, so the binding delegate
        // has a property to key on.
        BindingPropertyRef propertyReference = new BindingPropertyRef(AccountListFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentAccountListBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyReference};
    }

    public AccountListFragment() {
        super(R.layout.fragment_account_list);

        IndexedDispatcher callback = new IndexedDispatcher(this, 2);
        // Registered in the constructor because AndroidX accepts activity-result registration only
        // before the fragment reaches the CREATED state; doing it later throws.
        this.notificationPermissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), callback);
        this.bindingDelegate = CameraUtils.viewBinding(this, ShimmerBinding.BINDER);
        FragmentLazyProvider ownerProvider = new FragmentLazyProvider(this, 1);
        // ThreadSafetyMode.NONE creates the view model without locking, so this relies on
        // getViewModel being called from one thread, as fragment callbacks are on the main thread.
        this.viewModel = LazyKt.lazy(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProvider, 0));
        this.accountTypeAdapter = new AccountListAdapter(this, AccountSortType.AccountType, null);
        this.companyAdapter = new AccountGroupAdapter(this, AccountSortType.Company);
        // Headers come from accountTypeAdapter, so they match the rows only while that adapter is
        // the one set on the recycler view.
        this.itemDecoration = new StickyHeaderDecoration(this.accountTypeAdapter);
        this.appLockChecker = LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new FragmentLazyProvider(this, 0));
    }

    public final FragmentAccountListBinding getBinding() {
        return (FragmentAccountListBinding)this.bindingDelegate.getValue(this,
                bindingProperties[0]);
    }

    /**
     * The first call runs FragmentViewModelFactory with the owner supplied by
     * FragmentLazyProvider; every later call returns that same instance.
     */
    public final AccountListViewModel getViewModel() {
        Lazy lazy = (Lazy) this.viewModel;
        return (AccountListViewModel)lazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PasswordPolicy) ((Lazy) this.appLockChecker).getValue()).getClass();
        // TextUtils.isEmpty treats a null password the same as an empty one. The check runs on
        // every resume, so coming back without having set a password opens the lock screen again.
        if (TextUtils.isEmpty(SessionPreferences.password)) {
            Context context = this.requireContext();
            Intent intent = new Intent(context, StrongAppLockActivity.class);
            intent.putExtra("send_sms", true);
            intent.putExtra("type", 10);
            // Started through the activity, so the result with request code 10 reaches the
            // activity's onActivityResult, not this fragment.
            this.requireActivity().startActivityForResult(intent, 10);
        }

    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.sortBottomSheetTypes = AccountSortBottomSheetModelKt.getAllAccountSortBottomSheetTypes(this.requireContext());
        // The first collector passes each ViewState to observeViewState and the second passes each
        // ViewEvent to observerViewEvent. Both are tied to the view's lifecycle owner rather than
        // to the fragment.
        this.getViewModel().observe(this.getViewLifecycleOwner(),
                new FlowCollectorAdapter(2, this, AccountListFragment.class, "observeViewState",
                        "observeViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 0),
                new FlowCollectorAdapter(2, this, AccountListFragment.class, "observerViewEvent",
                        "observerViewEvent(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V", 4, 1));

        SwipeTouchCallback swipeCallback = new SwipeTouchCallback(this.accountTypeAdapter);
        // Swiping is switched off on the callback before the helper wraps it, so rows of
        // accountTypeAdapter get no swipe gesture through this helper.
        swipeCallback.swipeEnabled = false;
        itemTouchHelper = new ItemTouchHelperWrapper(swipeCallback);

        RecyclerView recyclerView = this.getBinding().recyclerView;
        Resources resources = recyclerView.getResources();
        ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration();
        // Each item gets half of par8 at its start and end and half of par5 at its top and bottom,
        // so two neighbouring rows end up one full par5 apart. For example, par5 = 10 px gives 5 +
        // 5. Integer division drops the remainder: 9 px gives 4 on each side, which is 8 between
        // rows.
        int spacing = resources.getDimensionPixelSize(R.dimen.par8) / 2;
        itemDecoration.startSpacing = (spacing);
        itemDecoration.endSpacing = (spacing);
        spacing = resources.getDimensionPixelSize(R.dimen.par5) / 2;
        itemDecoration.top = (spacing);
        itemDecoration.bottom = (spacing);

        recyclerView.addItemDecoration(itemDecoration);

        // Added after the spacing decoration, so RecyclerView runs it second and its drawing lands
        // over the spacing pass.
        recyclerView.addItemDecoration(this.itemDecoration);
        this.requireContext();
        // Orientation 1 is vertical; false keeps the first item at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.setAdapter(accountTypeAdapter);

        this.getBinding().shimmerLayout.rootView.setOnClickListener(new ClickDispatcher2(this, 0));

        // Gets results posted under the "itemSelectRequest" key by other fragments.
        CompositionUtils.setFragmentResultListener(this, "itemSelectRequest", new LambdaDispatcher2(this, 0));

        this.getBinding().swipeRefreshLayout.setOnRefreshListener(new IndexedDispatcher(this, 1));

        hideActivityProgress();

        observeResult(getViewLifecycleOwner(), new FragmentCallback(this, 0));

        // Notifications need a runtime grant only from API 33; older devices skip this whole
        // block, and a permission that is already granted skips it too.
        if (Build.VERSION.SDK_INT >= 33
                && CameraUtils.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            boolean shouldShow = false;
            // The rationale query needs an attached activity, because requireActivity would throw
            // while there is no host.
            if (getHost() != null) {
                shouldShow = CameraUtils.shouldShowPermissionRationale(requireActivity(), "android.permission.POST_NOTIFICATIONS");
            }

            // When a rationale is due, a dialog explains first and FragmentCallback(this, 1) runs
            // on confirm. Otherwise the system prompt is launched directly. After a permanent
            // denial, that launch returns denied without showing anything.
            if (shouldShow)  {
                String message = getString(R.string.notification_permission_message);
                FragmentCallback onConfirm = new FragmentCallback(this, 1);
                DialogAlert dialog = new DialogAlert(message, onConfirm);
                BaseDialog.showDialog(dialog, getParentFragmentManager(), null, true, 2);
            } else {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

    }

    /** A card's refresh button: reloads that one account's balance; the answer updates its row. */
    @Override
    public final void onRefreshBtn(RecyclerView.ViewHolder holder, int position, AccountEntity item, String tag) {
        AccountListViewModel viewModel = this.getViewModel();
        // Runs in viewModelScope, so the reload continues if the view is destroyed and stops only
        // when the view model is cleared; the position and tag go along with the item.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new AccountNoFlowLambda(viewModel, item, position, tag), 3);
    }

    /**
     * A card's action button opens the account's screen: a new payment from it, its cartable, its
     * statement, its bill payment, its loan (a loan deposit's number is its loan's), or its menu sheet.
     */
    @Override
    public final void onClickTab(AccountButton button, RecyclerView.ViewHolder holder, AccountEntity item) {
        NavController navController = CoroutineLauncher.findNavController(this);
        // One bundle is shared by all branches, and each branch puts in only the key its
        // destination reads; the statement branch passes the item through generated directions
        // instead.
        Bundle arguments = new Bundle();
        switch (button) {
            case PaymentRequest:
                arguments.putString("sourceAccount", item.getAccountNo());
                navController.navigate(R.id.paymentRequestDestinationInfoFragment, arguments);
                return;
            case Cartable:
                arguments.putParcelable("account", item);
                navController.navigate(R.id.cartableContainerFragment, arguments);
                return;
            case Statement:
                navController.navigate(new ActionMainFragmentToStatementFragment(item));
                return;
            case Bill:
                arguments.putParcelable("account", item);
                navController.navigate(R.id.payBillFragment, arguments);
                return;
            case LoanDetail:
                // The Loan carries only the account number; no other field is set before it is
                // serialized into the bundle.
                Loan loan = new Loan();
                loan.setNumber(item.getAccountNo());
                arguments.putSerializable("loan", loan);
                navController.navigate(R.id.loanFragment, arguments);
                return;
            case More:
                // The menu sheet reads the account from the view model it shares with the activity.
                new ViewModelProvider(this.requireActivity()).get(CartableMenuViewModel.class).account = item;
                new CartableMenuBottomSheet().show(this.getChildFragmentManager(), "CartableMenuBottomSheet");
                return;
            // Buttons with no case here do nothing.
            default:
                return;
        }
    }
}
