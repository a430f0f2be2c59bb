/*
 * Bottom-sheet menu for one account in the cartable. onCreateView inflates the layout and looks up
 * its required children into a binding. It throws, naming the first missing child, if any lookup
 * fails. onViewCreated then does the rest in order: it starts observing view state through
 * renderUI, launches a daily-limit fetch for the account, and wires the click listeners. Last, it
 * hides the transfer option for non-current accounts and the withdraw-request text when the
 * account lacks VIEW permission. Two view-model lazies are involved: one supplies the event object
 * used for observation and actions, and the other holds the account the menu is about.
 */
package ir.dradevo.goldenkilid.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradevo.goldenkilid.model.kept.AccountPermission;
import ir.dradevo.goldenkilid.model.kept.AccountType;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import unnamed.ApiUrls;
import unnamed.CartableMenuBinding;
import unnamed.CartableMenuClickListener;
import unnamed.CartableMenuViewModel;
import unnamed.CoroutineLauncher;
import unnamed.Defaults;
import unnamed.DefaultsHolder;
import unnamed.FetchDailyLimitAction;
import unnamed.FlowCollectorAdapter;
import unnamed.FlowPerformer;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentSupplier;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.NoOpClickListener;
import unnamed.Reflection;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindings;
import unnamed.ViewHelper;
import unnamed.ViewModelEvents;
import unnamed.ViewModelLazy;
import unnamed.ViewModelScopes;

public final class CartableMenuBottomSheet extends BaseBottomSheetDialogFragment {
    public CartableMenuBinding binding;
    /**
     * Resolved with ThreadSafetyMode.NONE, so it has no locking and must only be read from one
     * thread. onViewCreated uses its value as the ViewModelEvents that is observed and that runs
     * the fetch.
     */
    public final Object viewModelLazy;
    /**
     * Supplies the CartableMenuViewModel whose account gives the number, type and permissions that
     * shape the menu.
     */
    public final ViewModelLazy lazyDefault;
    public final DefaultsHolder defaults;

    public CartableMenuBottomSheet() {
        FragmentLazyProvider supplier = new FragmentLazyProvider(this, 1);
        this.viewModelLazy = LazyFactory.lazyWithMode(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, supplier, 8));
        this.lazyDefault = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CartableMenuViewModel.class), new FragmentSupplier(this, 0));
        this.defaults = Defaults.HOLDER;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(2131558444, container, false);
        // Holds the id of the child being looked up, so if a lookup returns null the error below
        // names that exact view.
        int id = 2131362215;
        LinearLayout overLay = (LinearLayout) ViewBindings.findChildViewById(2131362215, view);
        if (overLay != null) {
            id = 2131362341;
            LinearLayout transferLayout = (LinearLayout) ViewBindings.findChildViewById(2131362341, view);
            if (transferLayout != null) {
                id = 2131362904;
                // This child and the next TextView must exist but are not kept in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(2131362904, view) != null) {
                    id = 2131363369;
                    if ((TextView) ViewBindings.findChildViewById(2131363369, view) != null) {
                        id = 2131363372;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(2131363372, view);
                        if (firstText != null) {
                            id = 2131363377;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(2131363377, view);
                            if (secondText != null) {
                                id = 2131363378;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(2131363378, view);
                                if (thirdText != null) {
                                    id = 2131363380;
                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(2131363380, view);
                                    if (fourthText != null) {
                                        id = 2131363384;
                                        TextView fifthText = (TextView) ViewBindings.findChildViewById(2131363384, view);
                                        if (fifthText != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            this.binding = new CartableMenuBinding(root, overLay, transferLayout, firstText, secondText, thirdText, fourthText, fifthText);
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; id still holds that child's id, and its
        // resource name goes into the exception.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Resolves the view model on first call; every later call returns the same instance.
     */
    public final CartableMenuViewModel getMenuViewModel() {
        return (CartableMenuViewModel) this.lazyDefault.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observation is tied to the view's lifecycle owner, so collection stops when the view is
        // destroyed; each emitted ViewState goes to renderUI.
        Object lazy = this.viewModelLazy;
        ((ViewModelEvents) ((LazyValue) lazy).getValue())
                .observe(this.getViewLifecycleOwner(),
                new FlowCollectorAdapter(2, this, CartableMenuBottomSheet.class, "renderUI",
                "renderUI(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 10), null);
        ViewModelEvents events = (ViewModelEvents) ((LazyValue) lazy).getValue();
        // The fetch is keyed by the account number from the menu view model and runs as soon as
        // the view exists.
        FetchDailyLimitAction action = new FetchDailyLimitAction(this.getMenuViewModel().account.getAccountNo());
        // Runs the action in the view model's coroutine scope
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(events), null, null, new FlowPerformer(events, action, null, 12), 3);
        CartableMenuBinding current = this.binding;
        // binding is non-null here because onCreateView set it before onViewCreated runs.
        Intrinsics.checkNotNull(current);
        ((TextView) current.withdrawRequestText).setOnClickListener(new CartableMenuClickListener(this, 0));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        // Setting a listener makes the overlay clickable, so its taps are consumed there and do
        // nothing.
        current.overLay.setOnClickListener(new NoOpClickListener(0));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TextView) current.viewStatementText).setOnClickListener(new CartableMenuClickListener(this, 1));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((LinearLayout) current.transferLayout).setOnClickListener(new CartableMenuClickListener(this, 2));

        ApiUrls apiUrls = ApiUrls.INSTANCE;
        // Transfer is offered only for AccountType.TYPE_CURRENT; for any other type its layout is
        // set gone after the listener was attached, so it cannot be tapped.
        if (this.getMenuViewModel().account.getType() != AccountType.TYPE_CURRENT) {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ViewHelper.setGone((LinearLayout) current.transferLayout);
        }

        // The withdraw-request text is hidden whenever the account's permission set does not
        // contain VIEW.
        if (!this.getMenuViewModel().account.getPermissions().contains(AccountPermission.VIEW)) {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ViewHelper.setGone((TextView) current.withdrawRequestText);
        }

    }
}
