package ir.dradevo.goldenkilid.presentation.ui.fragment.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;
import ir.dradevo.goldenkilid.model.AccountSortBottomSheetModelKt;
import ir.dradevo.goldenkilid.model.kept.AccountSortType;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.List;

import unnamed.AccountGroupAdapter;
import unnamed.AccountListAdapter;
import unnamed.AccountListContract;
import unnamed.AccountViewModel;
import unnamed.BaseDialog;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.CompositionUtils;
import unnamed.DialogAlert;
import unnamed.FieldKeyArray;
import unnamed.FragmentAccountListBinding;
import unnamed.FragmentCallback;
import unnamed.FragmentProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.IndexedDispatcher;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.ItemTouchHelperWrapper;
import unnamed.LambdaDispatcher2;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.ObserverFunctionReference;
import unnamed.PasswordPolicy;
import unnamed.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.RequestPermissionContract;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.SessionPreferences;
import unnamed.ShimmerBinding;
import unnamed.StickyHeaderDecoration;
import unnamed.SwipeTouchCallback;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingProperty;

/**
 * Account list screen. It shows accounts through the account-type adapter, asks for the app
 * password on each resume until one is stored, and requests notification permission once the view
 * exists.
 */
public final class AccountListFragment extends BaseFragment implements AccountListContract {

    public static final FieldKeyArray[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    public boolean pendingRefresh;
    public final Object viewModel;
    public List sortBottomSheetTypes;

    public ItemTouchHelperWrapper itemTouchHelper;
    public final AccountListAdapter accountTypeAdapter;
    public final AccountGroupAdapter companyAdapter;
    public final StickyHeaderDecoration itemDecoration;
    public final Object appLockChecker;
    public final ResultLauncher notificationPermissionLauncher;
    public boolean permissionRequested;

    static {
        // getBinding reads this property back at index 0, so the array must keep it first.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AccountListFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentAccountListBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyReference};
    }

    public AccountListFragment() {
        super(R.layout.fragment_account_list);

        ResultCallback callback = new ResultCallback(2);
        // The Activity Result API accepts registration only before the fragment reaches the
        // created state, so the launcher is registered here in the constructor.
        this.notificationPermissionLauncher = (ResultLauncher) this.registerForActivityResult(new RequestPermissionContract(1), callback);
        this.bindingDelegate = CameraUtils.viewBinding(this, ShimmerBinding.BINDER);
        FragmentProvider ownerProvider = new FragmentProvider(this, 1);
        // The view model is built on the first getViewModel call. It uses no locking
        // (ThreadSafetyMode.NONE), so it should be read from one thread only.
        this.viewModel = LazyKt.lazy(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProvider, 0));
        this.accountTypeAdapter = new AccountListAdapter(this, AccountSortType.AccountType, null);
        this.companyAdapter = new AccountGroupAdapter(this, AccountSortType.Company);
        // The sticky header decoration reads accountTypeAdapter, which is the adapter set on the
        // list in onViewCreated.
        this.itemDecoration = new StickyHeaderDecoration(this.accountTypeAdapter);
        this.appLockChecker = LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new FragmentProvider(this, 0));
    }

    public final FragmentAccountListBinding getBinding() {
        return (FragmentAccountListBinding)this.bindingDelegate.getValue(this,
                bindingProperties[0]);
    }

    public final AccountViewModel getViewModel() {
        Lazy lazy = (Lazy) this.viewModel;
        return (AccountViewModel)lazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((PasswordPolicy) ((Lazy) this.appLockChecker).getValue()).getClass();
        // While no password is stored, the lock screen opens again on every resume. The result
        // goes to the host activity, not this fragment, because the activity starts it.
        if (TextUtils.isEmpty(SessionPreferences.password)) {
            Context context = this.requireContext();
            Intent intent = new Intent(context, StrongAppLockActivity.class);
            intent.putExtra("send_sms", true);
            intent.putExtra("type", 10);
            this.requireActivity().startActivityForResult(intent, 10);
        }

    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.sortBottomSheetTypes = AccountSortBottomSheetModelKt.getAllAccountSortBottomSheetTypes(this.requireContext());
        this.getViewModel().observe(this.getViewLifecycleOwner(),
                new ObserverFunctionReference(2, this, AccountListFragment.class, "observeViewState",
                        "observeViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 0),
                new ObserverFunctionReference(2, this, AccountListFragment.class, "observerViewEvent",
                        "observerViewEvent(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V", 4, 1));

        SwipeTouchCallback swipeCallback = new SwipeTouchCallback(this.accountTypeAdapter);
        // Swiping is turned off for the account-type list. The helper is still built around the
        // same callback.
        swipeCallback.swipeEnabled = false;
        itemTouchHelper = new ItemTouchHelperWrapper(swipeCallback);

        RecyclerView recyclerView = this.getBinding().recyclerView;
        Resources resources = recyclerView.getResources();
        ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration();
        // Each item gets half the gap on every side, so two neighbours add up to the full
        // dimension. For example, a par8 of 16px gives 8px left and 8px right. Integer division
        // drops an odd pixel: 15px gives 7px.
        int spacing = resources.getDimensionPixelSize(R.dimen.par8) / 2;
        itemDecoration.left = (spacing);
        itemDecoration.right = (spacing);
        spacing = resources.getDimensionPixelSize(R.dimen.par5) / 2;
        itemDecoration.top = (spacing);
        itemDecoration.bottom = (spacing);

        recyclerView.addItemDecoration(itemDecoration);

        // Decorations are drawn in the order they are added, so the sticky headers draw after the
        // spacing decoration.
        recyclerView.addItemDecoration(this.itemDecoration);
        this.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(accountTypeAdapter);

        this.getBinding().shimmerLayout.rootView.setOnClickListener(new ClickDispatcher2(this, 0));

        CompositionUtils.setFragmentResultListener(this, "itemSelectRequest", new LambdaDispatcher2(this, 0));

        this.getBinding().swipeRefreshLayout.setOnRefreshListener(new IndexedDispatcher(this, 1));

        hideActivityProgress();

        observeResult(getViewLifecycleOwner(), new FragmentCallback(this, 0));

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions get no
        // request at all.
        if (Build.VERSION.SDK_INT >= 33
                && CameraUtils.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            boolean shouldShow = false;
            // mHost is null when the fragment is not attached. In that case no rationale is shown
            // and the system prompt is launched directly.
            if (mHost != null) {
                shouldShow = CameraUtils.shouldShowPermissionRationale(mHost.activity, "android.permission.POST_NOTIFICATIONS");
            }

            // When a rationale is due, a dialog explains it first and the request follows only
            // after confirmation. Otherwise the system prompt opens right away.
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
}
