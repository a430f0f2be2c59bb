/*
 * Lists the documents for one dashboard tab. onCreate reads the tab number from the arguments, and
 * onViewCreated sets up the list and starts loadTabData. The view model sends the list back
 * through onSuccess, which this class receives as an UploadListener. onSuccess fills the shared
 * adapter, re-applying any pending filter, or shows the empty view when there are no documents.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.List;

import unnamed.CameraUtils;
import unnamed.CheckedChangeListener;
import unnamed.ClickDispatcher2;
import unnamed.DashboardAdapter;
import unnamed.DashboardBinder;
import unnamed.DashboardState;
import unnamed.BindingPropertyRef;
import unnamed.FieldKeyArray;
import unnamed.FragmentProducer;
import unnamed.FragmentRefreshListener;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.KClassRef;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.PaymentRequestViewModel2;
import unnamed.ViewBindingProperty;
import unnamed.SwitchBinding;
import unnamed.ThreadSafetyMode;
import unnamed.UploadListener;

/**
 * Lists the documents of one dashboard tab; the tab is chosen by the "tabId" argument.
 */
public final class DashboardFragment extends BaseFragment implements UploadListener {
    public static final FieldKeyArray[] propertyDelegates;
    public static final DashboardState comparator;
    public int tabId;
    /**
     * Created once with the fragment, so its items stay in memory between views of the same
     * fragment instance.
     */
    public final DashboardAdapter adapter;
    public final ViewBindingProperty binding;
    public final Object repository;

    static {
        BindingPropertyRef propertyRef = new BindingPropertyRef(DashboardFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentDashboardBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new FieldKeyArray[]{propertyRef};
        comparator = DashboardState.INSTANCE;
    }

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
        this.adapter = new DashboardAdapter(this);
        this.binding = CameraUtils.viewBinding(this, DashboardBinder.INSTANCE);
        // The view model is created on the first getValue, and SYNCHRONIZED mode keeps it to a
        // single instance.
        this.repository = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, new FragmentProducer(this, 7));
    }

    // Requests the documents whose statuses belong to the current tab
    public final void loadTabData() {
        int tab = this.tabId;
        Object repository = this.repository;
        // Maps each tab to its statuses: 0 asks for "done" and "rejected", 1 for "inprogress", and
        // 2 for "pending" and "created". Any other tab sends no request.
        switch (tab) {
            case 0:

                ((PaymentRequestViewModel2) ((LazyValue) repository).getValue()).loadDocuments(this, "done", "rejected");
                break;
            case 1:

                ((PaymentRequestViewModel2) ((LazyValue) repository).getValue()).loadDocuments(this, "inprogress");
                break;
            case 2:

                ((PaymentRequestViewModel2) ((LazyValue) repository).getValue()).loadDocuments(this, "pending", "created");
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = this.getArguments();
        // Missing arguments, or a missing "tabId" key (for which Bundle.getInt returns 0), both
        // select tab 0.
        this.tabId = arguments != null ? arguments.getInt("tabId") : 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        FieldKeyArray property = propertyDelegates[0];
        SwitchBinding views = (SwitchBinding) this.binding.getValue(this, property);


        View filterContainer = views.filterContainer;
        // The filter control is shown and made clickable only on tab 2; on other tabs it is GONE.
        if (this.tabId == 2) {
            filterContainer.setVisibility(0);
            filterContainer.setOnClickListener(new ClickDispatcher2(views, 12));
        } else {
            filterContainer.setVisibility(8);
        }

        views.searchFilter.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        // The load starts before the adapter is attached, but the reply comes back through
        // onSuccess only after this method has finished.
        this.loadTabData();
        views.refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this, 18));
        RecyclerView recyclerView = views.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
        Resources metrics = recyclerView.getResources();
        ItemSpacingDecoration decoration = new ItemSpacingDecoration();

        // The top and bottom spacing each get half of padding_large; for 32 px that is 16 px each.
        int spacing = metrics.getDimensionPixelSize(R.dimen.padding_large) / 2;
        decoration.top = spacing;
        decoration.bottom = spacing;
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final void onSuccess(Object result) {
        List data = (List) result;
        // The reply is ignored when the view is no longer attached, because the views cannot be
        // used then.
        if (this.isViewAttached()) {
            FieldKeyArray property = propertyDelegates[0];
            SwitchBinding views = (SwitchBinding) this.binding.getValue(this, property);
            SwipeRefreshLayout refreshLayout = views.refreshLayout;
            RecyclerView recyclerView = views.recyclerView;
            View emptyView = views.emptyView;
            // The refresh spinner stops in both the empty and the non-empty case.
            refreshLayout.setRefreshing(false);
            if (data != null && !data.isEmpty()) {
                emptyView.setVisibility(8);
                recyclerView.setVisibility(0);
                DashboardAdapter adapter = this.adapter;
                // sourceItems and items both take the new list; if a filter is pending,
                // applyFilter re-applies it and notifyDataSetChanged is skipped.
                adapter.sourceItems = data;
                adapter.items = data;
                List pending = adapter.pendingItems;
                if (pending != null) {
                    adapter.applyFilter(pending);
                    return;
                }

                adapter.notifyDataSetChanged();
            } else {
                emptyView.setVisibility(0);
                // INVISIBLE hides the list but keeps its space in the layout, unlike GONE.
                recyclerView.setVisibility(4);
            }
        }
    }
}
