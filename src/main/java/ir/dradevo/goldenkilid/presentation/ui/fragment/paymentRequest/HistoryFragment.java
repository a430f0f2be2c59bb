/*
 * Shows the history of either a payment request or a company document in a refreshable list.
 * onCreate reads depositNumber, paymentRequestId and documentUUID from the arguments.
 * onViewCreated sets the title according to which one is present, builds an empty
 * RequestItemAdapter and calls loadHistory, which swipe-to-refresh also triggers. Responses arrive
 * through HistoryResultCallback or onSuccess, which stop the spinner and loading and then replace
 * the adapter's items. handleError stops the spinner before the base handling. Every result path
 * checks isViewAttached first, because a response can arrive after the view is gone.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.History;
import ir.dradevo.goldenkilid.model.PaymentRequestHistory;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.ClickDispatcher2;
import unnamed.FieldKeyArray;
import unnamed.FragmentHistoryBinding;
import unnamed.HistoryBindingFactory;
import unnamed.HistoryLazyProvider;
import unnamed.HistoryResultCallback;
import unnamed.HistoryScrollRunnable;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.KClassRef;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.MutablePropertyReference1;
import unnamed.PaymentRequestStarter;
import unnamed.PaymentRequestViewModel;
import unnamed.RequestItemAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import unnamed.SessionPreferences;
import unnamed.ThreadSafetyMode;
import unnamed.UploadListener;
import unnamed.ViewBindingKt;
import unnamed.ViewBindingProperty;

/**
 * Implements the refresh listener itself, and registers itself on swipeRefresh in onViewCreated.
 */
public final class HistoryFragment extends BaseFragment implements UploadListener, SwipeRefreshLayout.OnRefreshListener {
    public static final FieldKeyArray[] bindingProperties;
    public final Object historyServiceLazy;
    public final Object repositoryLazy;
    /**
     * When this is non-null it decides the data source, and it also selects the payment-request
     * title.
     */
    public String depositNumber;
    public String documentUuid;
    public String paymentRequestId;
    public RequestItemAdapter adapter;
    public final ViewBindingProperty bindingDelegate;
    // The history services as the note sender reads them: the company documents' one and the
    // payment requests' one.
    public final kotlin.Lazy<PaymentRequestViewModel> companyViewModel = kotlin.LazyKt.lazy(() -> (PaymentRequestViewModel) ((LazyValue) HistoryFragment.this.repositoryLazy).getValue());
    public final kotlin.Lazy<PaymentRequestStarter> requestViewModel = kotlin.LazyKt.lazy(() -> (PaymentRequestStarter) ((LazyValue) HistoryFragment.this.historyServiceLazy).getValue());

    static {
        MutablePropertyReference1 propertyRef = new MutablePropertyReference1(
                HistoryFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentHistoryBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyRef};
    }

    public HistoryFragment() {
        super(R.layout.fragment_history);
        ThreadSafetyMode synchronized0 = ThreadSafetyMode.SYNCHRONIZED;
        HistoryLazyProvider serviceProvider = new HistoryLazyProvider(this, 0);
        // Both lazies use SYNCHRONIZED, so the first access from any thread creates the value
        // exactly once.
        this.historyServiceLazy = LazyKt.lazy(synchronized0, serviceProvider);
        HistoryLazyProvider repositoryProvider = new HistoryLazyProvider(this, 1);
        this.repositoryLazy = LazyKt.lazy(synchronized0, repositoryProvider);
        this.bindingDelegate = ViewBindingKt.viewBinding(this, HistoryBindingFactory.INSTANCE);
    }

    @Override
    public final void handleError(ResponseError errorResponse) {
        // The binding is read only while the view is attached, because an error can arrive after
        // the view is destroyed.
        if (isViewAttached()) {
            getBinding().swipeRefresh.setRefreshing(false);
        }
        super.handleError(errorResponse);
    }

    @Override
    public final void onRefresh() {
        // A refresh runs the same load again, including showLoading.
        loadHistory();
    }

    public final FragmentHistoryBinding getBinding() {
        return (FragmentHistoryBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    // The company document whose history this is.
    public final String getCompanyRequestId() {
        return documentUuid;
    }

    // The payment request whose history this is, and the deposit it belongs to.
    public final String getRequestId() {
        return paymentRequestId;
    }

    public final String getRequestOwnerId() {
        return depositNumber;
    }

    /**
     * depositNumber takes precedence, and in that branch paymentRequestId is required or
     * checkNotNull throws. Without it, documentUuid is used. With neither, no request is sent and
     * the loading indicators are hidden again.
     */
    public final void loadHistory() {
        showLoading();

        String depositNumber = this.depositNumber;
        if (depositNumber != null) {
            PaymentRequestStarter requestViewModel = (PaymentRequestStarter) ((LazyValue) historyServiceLazy).getValue();
            String paymentRequestId = this.paymentRequestId;
            Intrinsics.checkNotNull(paymentRequestId);
            requestViewModel.getClass();
            // The call is enqueued asynchronously and its result comes back through
            // HistoryResultCallback.
            requestViewModel.apiService
                    .getHistory(SessionPreferences.nid, depositNumber, paymentRequestId)
                    .enqueue(new HistoryResultCallback(this, 1));
        } else {
            String documentUuid = this.documentUuid;
            if (documentUuid != null) {
                PaymentRequestViewModel viewModel = (PaymentRequestViewModel) ((LazyValue) repositoryLazy).getValue();
                String companyId = SessionPreferences.company;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(companyId, "companyId");
                viewModel.api
                        .getDocumentHistory(SessionPreferences.nid, companyId, documentUuid)
                        .enqueue(new HistoryResultCallback(this, 0));
            } else {
                // With no identifier there is nothing to wait for, so both the refresh spinner and
                // the activity progress are cleared here.
                getBinding().swipeRefresh.setRefreshing(false);
                hideActivityProgress();
            }
        }

    }

    /**
     * A null response leaves the list unchanged. Otherwise the items are replaced wholesale and
     * fully rebound.
     */
    public final void showHistory(History historyResponse, boolean scrollToTop) {
        if (historyResponse != null) {
            List<PaymentRequestHistory> historyList = historyResponse.getHistoryList();
            RequestItemAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.items = historyList;
                adapter.notifyDataSetChanged();
                if (scrollToTop) {
                    // The scroll is posted to the list's queue, so it runs after the current pass
                    // rather than before the new items are bound.
                    getBinding().recyclerView.post(new HistoryScrollRunnable(this, 13));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, all three identifiers stay null and loadHistory sends nothing.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            depositNumber = arguments.getString("depositNumber");
            paymentRequestId = arguments.getString("paymentRequestId");
            documentUuid = arguments.getString("documentUUID");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the same layout that is passed to the constructor. attachToRoot is false
        // because the fragment manager adds the view to the container.
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the activity progress, so a load still running when the view goes does not leave
        // the indicator shown.
        this.hideActivityProgress();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentHistoryBinding binding = getBinding();
        // The payment-request title formats paymentRequestId into start_payment_request. Otherwise
        // a fixed document-history title is used.
        if (depositNumber != null)
            BaseFragment.setViewText(getString(R.string.start_payment_request, paymentRequestId), view);
        else
            BaseFragment.setViewText(getString(R.string.document_history), view);
        ApiUrls urlInstance = ApiUrls.INSTANCE;
        view.findViewById(R.id.app_content).setVisibility(View.VISIBLE);
        binding.swipeRefresh.setOnRefreshListener(this);

        // The list starts empty and is filled only by showHistory.
        ArrayList arrayList = new ArrayList();
        RequestItemAdapter newAdapter = new RequestItemAdapter(2);
        newAdapter.items = arrayList;
        this.adapter = newAdapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RequestItemAdapter requestAdapter = this.adapter;
        if (requestAdapter != null) {
            recyclerView.setAdapter(requestAdapter);
            Resources resources = recyclerView.getResources();
            ItemSpacingDecoration decoration = new ItemSpacingDecoration();
            // Half of the space dimension goes above and below each item. With 12px that is 6 each
            // and 12 between neighbours.
            int spacing = resources.getDimensionPixelSize(R.dimen.space) / 2;
            decoration.top = spacing;
            decoration.bottom = spacing;
            recyclerView.addItemDecoration(decoration);
            binding.actionButton.setOnClickListener(new ClickDispatcher2(this, 16));
            // The first load runs only after the adapter exists, because showHistory needs it.
            this.loadHistory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is cast to History. It updates the list only while the view is attached,
        // and never scrolls to the top.
        History historyResponse = (History) response;
        if (isViewAttached()) {
            getBinding().swipeRefresh.setRefreshing(false);
            hideActivityProgress();
            showHistory(historyResponse, false);
        }
    }
}
