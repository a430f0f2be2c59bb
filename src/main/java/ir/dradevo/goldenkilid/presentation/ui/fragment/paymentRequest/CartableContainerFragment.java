/*
 * Shows a tabbed pager of cartable pages for one account, with the tabs kept in step with the
 * pager. onCreate reads the start page and the account from the arguments. onViewCreated builds a
 * CartablePagerAdapter from that account and links a TabLayout to the ViewPager2 through a
 * TabLayoutMediator that it configures by hand. It then jumps to the start page and hands the view
 * model two function references, one for view state and one for view events. The account is
 * required: without it onViewCreated reports sourceAccount as uninitialized and throws.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.CartableContainerBindingFactory;
import unnamed.CartablePage;
import unnamed.CartablePagerAdapter;
import unnamed.ClickDispatcher2;
import unnamed.EventChannel;
import unnamed.FieldKeyArray;
import unnamed.FlowCollectorAdapter;
import unnamed.FragmentCartableContainerBinding;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LayoutSectionHeaderBinding;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.MultiRoleAdapter;
import unnamed.MutablePropertyReference1;
import unnamed.PageChangeCallbacks;
import unnamed.PagerDataObserver;
import unnamed.StreamUtils;
import unnamed.TabLayoutConfigurator;
import unnamed.TabLayoutMediator;
import unnamed.TabLayoutOnPageChangeListener;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingKt;
import unnamed.ViewBindingProperty;
import unnamed.ViewPagerOnTabSelectedListener;

public final class CartableContainerFragment extends BaseFragment {

    public static final FieldKeyArray[] bindingProperties;
    public final Object viewModelLazy;
    /**
     * Set in onViewCreated once the pager is configured. Later code reads it back and treats null
     * as uninitialized.
     */
    public ViewPager2 viewPager;
    /**
     * Index of the page shown first. The constructor default is replaced in onCreate.
     */
    public int pageIndex;
    public AccountEntity sourceAccount;
    public final ViewBindingProperty binding;
    public final MultiRoleAdapter initialState;

    static {
        MutablePropertyReference1 propertyRef = new MutablePropertyReference1(
                CartableContainerFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCartableContainerBinding;",
                0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyRef};
    }

    public CartableContainerFragment() {
        super(R.layout.fragment_cartable_container);
        this.binding = ViewBindingKt.viewBinding(this, CartableContainerBindingFactory.INSTANCE);
        this.viewModelLazy = LazyKt.lazy(ThreadSafetyMode.NONE,
                new FragmentViewModelFactory(this, new FragmentLazyProvider(this, 5), 6));
        // The WAIT default lasts only until onCreate, because getInt returns 0 when "page" is
        // missing and so always overwrites it.
        this.pageIndex = CartablePage.WAIT.getIndex();
        this.initialState = StreamUtils.EMPTY;
    }

    @Override
    public final String getFragmentTitle() {
        return "request/cartable.html";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        this.pageIndex = arguments.getInt("page");
        Parcelable parcelable = arguments.getParcelable("account");
        // A missing account fails here, at creation, rather than later when the pager is built.
        Intrinsics.checkNotNull(parcelable);
        this.sourceAccount = (AccountEntity) parcelable;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCartableContainerBinding binding = (FragmentCartableContainerBinding) this.binding
                .getValue(this, bindingProperties[0]);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        AccountEntity account = this.sourceAccount;
        if (account != null) {
            CartablePagerAdapter pagerAdapter = new CartablePagerAdapter(childFragmentManager, lifecycle, account);
            ViewPager2 viewPager = binding.receiptsViewPager;
            ViewPager2 callbacks = viewPager;
            LayoutSectionHeaderBinding sectionHeader = binding.sectionHeader;
            // The adapter has to be set before the mediator reads viewPager.getAdapter() below, or
            // the "attached before ViewPager2 has an adapter" exception is thrown.
            viewPager.setAdapter(pagerAdapter);
            TabLayout tabLayout = (TabLayout) sectionHeader.receiptsTabLayout;
            TabLayoutConfigurator mediatorConfigurator = new TabLayoutConfigurator(pagerAdapter, tabLayout);
            TabLayoutMediator mediator = new TabLayoutMediator();
            mediator.tabLayout = tabLayout;
            mediator.viewPager = viewPager;
            mediator.tabConfigurationStrategy = mediatorConfigurator;
            // The attached flag stops the same mediator from wiring its listeners twice.
            if (mediator.attached) {
                throw new IllegalStateException("TabLayoutMediator is already attached");
            }
            mediator.adapter = viewPager.getAdapter();
            if (mediator.adapter == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 " +
                        "has an adapter");
            }
            mediator.attached = true;
            // These two listeners give two-way sync. Swiping moves the tab indicator, and
            // selecting a tab moves the pager.
            TabLayoutOnPageChangeListener listener = new TabLayoutOnPageChangeListener(tabLayout);
            callbacks.registerOnPageChangeCallback(listener);
            ViewPagerOnTabSelectedListener listener2 = new ViewPagerOnTabSelectedListener(viewPager, 1);
            TabLayout selectedListener = tabLayout;
            selectedListener.addOnTabSelectedListener(listener2);
            // Rebuilds the tabs whenever the adapter reports a data change, so tab count and
            // titles follow the pages.
            PagerDataObserver dataObserver = new PagerDataObserver(mediator, 5);
            ((RecyclerView.Adapter) mediator.adapter).registerAdapterDataObserver(dataObserver);
            mediator.populateTabsFromPagerAdapter();
            // Places the indicator on the pager's current item before the jump to pageIndex, so
            // the tabs start out matching the pager.
            tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true);
            // The callback is registered before setCurrentItem, so a page change caused by the
            // jump reaches it.
            PageChangeCallbacks callback = new PageChangeCallbacks(this, 0);
            callbacks.registerOnPageChangeCallback(callback);
            // smoothScroll false jumps straight to the page without animating through the pages in
            // between. For example, index 2 does not pass through page 1.
            viewPager.setCurrentItem(this.pageIndex, false);
            // Keeps one page on each side of the current one created.
            viewPager.setOffscreenPageLimit(1);
            this.viewPager = viewPager;
            ((ImageView) sectionHeader.btnReceiptFax).setOnClickListener(new ClickDispatcher2(this, 8));
            ViewPager2 viewPagerForAction = this.viewPager;
            if (viewPagerForAction != null) {
                // Swiping is disabled, so pages change only through tab selection or code.
                viewPagerForAction.setUserInputEnabled(false);
                // The view model is created on first access here, when the view is being set up.
                EventChannel viewModel = (EventChannel) ((LazyValue) this.viewModelLazy).getValue();
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(
                        2, this,
                        CartableContainerFragment.class,
                        "observerViewState",
                        "observerViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V",
                        4, 4);
                FlowCollectorAdapter adapter2 = new FlowCollectorAdapter(
                        2, this,
                        CartableContainerFragment.class,
                        "observeViewEvent",
                        "observeViewEvent(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V",
                        4, 5);
                // observerViewState and observeViewEvent are passed as bound references, together
                // with the view's lifecycle owner rather than the fragment's.
                viewModel.observe(getViewLifecycleOwner(), adapter, adapter2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceAccount");
        }
        throw null;
    }
}
