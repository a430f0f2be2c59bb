/*
 * Shows one account's transaction statement as a list that is grouped by date and loaded in pages.
 * onCreate takes the account from a lazily created StatementArgs. onViewCreated sets up the
 * RecyclerView, builds a TransactionAdapter with a sticky-header decoration through initAdapter,
 * and then calls loadStatement, which asks the service for up to 100 transactions starting at
 * offset. onSuccess receives the Statement, appends its transactions to the adapter's pendingList,
 * records new dates, groups the rows by date in the adapter's map, and advances offset by the size
 * of the batch. A pull-to-refresh or a call to reset clears the adapter's state and offset,
 * rebuilds the adapter and loads again from the first transaction.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.Statement;
import ir.dradevo.goldenkilid.model.Transaction;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingInflater;
import unnamed.CameraUtils;
import unnamed.FieldKeyArray;
import unnamed.FilterState;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LambdaProvider;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ListViewBinding;
import unnamed.MutablePropertyReference1;
import unnamed.RefreshListener;
import unnamed.ResultCallback2;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.StatementArgs;
import unnamed.StickyHeaderDecoration;
import unnamed.ThreadSafetyMode;
import unnamed.TransactionAdapter;
import unnamed.Filterer;
import unnamed.UploadListener;
import unnamed.ViewHelper;
import unnamed.LazyDelegate;
import unnamed.ViewBindingProperty;

public final class StatementFragment extends BaseFragment implements UploadListener, RefreshListener {
   /**
    * Holds the property reference for "binding", which getBinding passes as the key to
    * bindingDelegate.
    */
   public static final FieldKeyArray[] delegatedProperties;
   public AccountEntity account;
   public TransactionAdapter adapter;
   public final ViewBindingProperty bindingDelegate;
   public LinearLayoutManager layoutManager;
   /**
    * Counts the transactions received since the last reset and is sent as the paging offset of the
    * next request.
    */
   public int offset;
   /**
    * Passed to each new adapter and copied to adapter.summary on every successful response; reset
    * sets it back to null.
    */
   public FilterState filter;
   /**
    * A synchronized lazy value: the ResultCallback2 service is built on the first getValue and the
    * same instance is reused for every later request.
    */
   public final Object serviceLazy;
   public final LazyDelegate viewModelDelegate;

   static {
      MutablePropertyReference1 bindingProperty = new MutablePropertyReference1(StatementFragment.class, "binding",
            "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentStatementBinding;", 0);
      delegatedProperties = new FieldKeyArray[]{bindingProperty};
   }

   public StatementFragment() {
      super(2131558569);
      this.bindingDelegate = CameraUtils.viewBinding(this, BindingInflater.INSTANCE);
      new FilterState();
      this.serviceLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, new LambdaProvider(this, 0));
      this.viewModelDelegate = new LazyDelegate(KClassRef.getOrCreateKotlinClass(StatementArgs.class), new LambdaProvider(this, 1));
   }

   public final ListViewBinding getBinding() {
      FieldKeyArray property = delegatedProperties[0];
      return (ListViewBinding) this.bindingDelegate.getValue(this, property);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The account must be set here, before onViewCreated, because initAdapter and loadStatement
      // both throw if it is still unset.
      this.account = ((StatementArgs) this.viewModelDelegate.getValue()).args;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131558569, container, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return view;
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
      this.layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
      this.getBinding().swipeRefresh.setOnRefreshListener(this);
      BaseFragment.setViewTextRes(2132018542, this.requireView());
      RecyclerView recyclerView = this.getBinding().recyclerView;
      LinearLayoutManager layoutManager = this.layoutManager;
      // layoutManager was assigned just above, so this branch cannot be taken here.
      if (layoutManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutManger");
         throw null;
      }

      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
      // The adapter is built before the request is sent, because onSuccess and handleError throw
      // if the adapter does not exist yet.
      this.initAdapter();
      this.loadStatement();
   }

   /**
    * Builds a new adapter on each call and shows the progress bar with its loading message. The
    * list stays invisible until a successful response makes it visible again.
    */
   public final void initAdapter() {
      this.showActivityProgress();
      Context context = this.requireContext();
      AccountEntity account = this.account;
      if (account == null) {
         Intrinsics.throwUninitializedPropertyAccessException("account");
         throw null;
      }

      FilterState filter = this.filter;
      TransactionAdapter newAdapter = this.adapter = new TransactionAdapter(context, account, this, filter);
      StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration(newAdapter);
      ViewHelper.makeVisible(this.getBinding().progressBar);
      this.getBinding().loadingMsg.setText(2132017969);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      TransactionAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);
      // Walks backwards so that removing an item does not shift the indices still to be visited.
      // This way repeated calls, such as those from reset, leave exactly one
      // StickyHeaderDecoration: with decorations [A, S], i=1 removes S and i=0 keeps A.
      for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
         if (recyclerView.getItemDecorationAt(i) instanceof StickyHeaderDecoration) {
            recyclerView.removeItemDecorationAt(i);
         }
      }
      recyclerView.addItemDecoration(stickyHeaderDecoration);
      ViewHelper.makeInvisible(recyclerView);
   }

   @Override
   public final void onRefresh() {
      this.reset();
   }

   @Override
   public final void reset() {
      // Resetting the offset to 0 makes the next request start from the first transaction.
      this.offset = 0;
      TransactionAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      ArrayList pendingList = adapter.pendingList;
      // pendingList must be non-null at this point, or this check throws before anything is
      // cleared.
      Intrinsics.checkNotNull(pendingList);
      pendingList.clear();
      adapter.items.clear();
      adapter.dates.clear();
      adapter.ellipsizedStates.clear();
      adapter.expandedStates.clear();
      adapter.map.clear();
      adapter.summary = null;
      // Tells the RecyclerView to drop the old rows before initAdapter replaces the adapter.
      adapter.notifyDataSetChanged();
      this.filter = null;
      this.initAdapter();
      this.loadStatement();
   }

   public final void loadStatement() {
      this.showActivityProgress();
      this.getBinding().loadingMsg.setText(2132017969);
      ResultCallback2 service = (ResultCallback2) ((LazyValue) this.serviceLazy).getValue();
      AccountEntity account = this.account;
      if (account == null) {
         Intrinsics.throwUninitializedPropertyAccessException("account");
         throw null;
      }

      String accountNo = account.getAccountNo();
      int offset = this.offset;
      // Each page asks for at most 100 transactions, starting at the current offset, for the
      // statement type stored in SessionPreferences.
      service.api.getStatement(SessionPreferences.STATEMENT_TYPE, accountNo, 100, offset, null, null).enqueue(new ResultCallback3(this, 8));
   }

   @Override
   public final void onSuccess(Object o) {
      Statement response = (Statement) o;
      // Responses that arrive after the view is gone are ignored, because everything below reads
      // views through getBinding.
      if (this.isViewAttached()) {
         this.hideActivityProgress();
         this.dismissProgressDialog();
         SwipeRefreshLayout swipeRefresh = this.getBinding().swipeRefresh;
         int index = 0;
         swipeRefresh.setRefreshing(false);
         if (response != null) {
            if (response.getTransactions() != null) {
               // For example, full pages of 100 and 100 followed by a short page of 37 give
               // offsets of 100, 200 and then 237.
               this.offset += response.getTransactions().size();
            }

            TransactionAdapter adapter = this.adapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
               throw null;
            }

            FilterState filter = this.filter;
            ArrayList dates = adapter.dates;
            adapter.summary = filter;
            ArrayList pendingList = adapter.pendingList;
            Intrinsics.checkNotNull(pendingList);
            // On the first batch after a reset, a single null entry is placed at index 0 of
            // pendingList. Because start is taken after this insertion, the null is never
            // overwritten and the grouping loop below skips it.
            if (pendingList.isEmpty()) {
               ArrayList emptyList = adapter.pendingList;
               Intrinsics.checkNotNull(emptyList);
               emptyList.add(null);
            }

            adapter.statement = response;
            // Dates are recorded in their order of first appearance and without duplicates. This
            // uses the batch's order before it is reversed below.
            if (response.getTransactions() != null && response.getTransactions().size() != 0
                  && response.getTransactions().get(0) != null) {
               if (!dates.contains(((Transaction) response.getTransactions().get(0)).getDate())) {
                  dates.add(((Transaction) response.getTransactions().get(0)).getDate());
               }
               for (Transaction transaction : response.getTransactions()) {
                  if (!dates.contains(transaction.getDate())) {
                     dates.add(transaction.getDate());
                  }
               }
            }

            List transactions = response.getTransactions();
            HashMap map = adapter.map;
            if (transactions != null) {
               // Reverses the response's list in place.
               Collections.reverse(transactions);
            }
            ArrayList currentList = adapter.pendingList;
            if (currentList == null || currentList.isEmpty()) {
               adapter.pendingList = new ArrayList<>();
               adapter.expandedStates = new ArrayList<>();
            }

            ArrayList startList = adapter.pendingList;
            Intrinsics.checkNotNull(startList);
            int start = startList.size();
            if (transactions != null) {
               ArrayList targetList = adapter.pendingList;
               Intrinsics.checkNotNull(targetList);
               // Reserves one slot per transaction so that the loop below can fill the slots with
               // set(). For example, if pendingList is [null] with start 1, a batch of 3 grows it
               // to 4 entries and fills indices 1 to 3.
               List placeholders = Collections.nCopies(transactions.size(), new Transaction());
               Intrinsics.checkNotNullExpressionValue(placeholders, "nCopies(...)");
               targetList.addAll(placeholders);
               ArrayList expandedStates = adapter.expandedStates;
               int count = transactions.size();
               Boolean initialState = Boolean.FALSE;
               // Each new row starts with false in both expandedStates and ellipsizedStates.
               List expandedFlags = Collections.nCopies(count, initialState);
               Intrinsics.checkNotNullExpressionValue(expandedFlags, "nCopies(...)");
               expandedStates.addAll(expandedFlags);
               ArrayList ellipsizedStates = adapter.ellipsizedStates;
               List ellipsizedFlags = Collections.nCopies(transactions.size(), initialState);
               Intrinsics.checkNotNullExpressionValue(ellipsizedFlags, "nCopies(...)");
               ellipsizedStates.addAll(ellipsizedFlags);
               // the batch was reversed above, so walking it backwards puts it back in its original order
               for (int sourceIndex = transactions.size() - 1; sourceIndex >= 0 && index < transactions.size(); sourceIndex--, index++) {
                  ArrayList list = adapter.pendingList;
                  Intrinsics.checkNotNull(list);
                  list.set(index + start, transactions.get(sourceIndex));
               }
            }

            ArrayList fullList = adapter.pendingList;
            Intrinsics.checkNotNull(fullList);
            int end = fullList.size();
            // groups the newly added transactions by date
            for (; start < end; start++) {
               ArrayList list = adapter.pendingList;
               Intrinsics.checkNotNull(list);
               Transaction transaction = (Transaction) list.get(start);
               Intrinsics.checkNotNull(transaction);
               if (!map.containsKey(transaction.getDate())) {
                  ArrayList sameDay = new ArrayList<>();
                  sameDay.add(transaction);
                  map.put(transaction.getDate(), sameDay);
               } else {
                  Object sameDay = map.get(transaction.getDate());
                  Intrinsics.checkNotNull(sameDay);
                  ((List) sameDay).add(transaction);
               }
            }

            adapter.headerState = adapter.headerState;
            new Filterer(adapter, 2).filter("");
            adapter.notifyDataSetChanged();
            ViewHelper.makeVisible(this.getBinding().recyclerView);
            ViewHelper.makeInvisible(this.getBinding().progressBar);
            return;
         }

         // Reached when the response is null. The list is swapped for the loading area with a
         // different message, but only if the adapter has no items yet.
         TransactionAdapter adapter = this.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         }

         if (adapter.items.size() == 0) {
            ViewHelper.makeInvisible(this.getBinding().recyclerView);
            ViewHelper.makeVisible(this.getBinding().progressBar);
            this.getBinding().loadingMsg.setText(2132017715);
         }
      }
   }

   @Override
   public final void handleError(ResponseError error) {
      // The spinner is stopped and the empty state is shown only while the view is attached.
      // Errors that arrive after detach are not passed on to BaseFragment.handleError.
      if (this.isViewAttached()) {
         this.getBinding().swipeRefresh.setRefreshing(false);
         TransactionAdapter adapter = this.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         }

         // When earlier rows are already shown, they stay visible and only the base error handling
         // runs.
         if (adapter.items.size() == 0) {
            ViewHelper.makeInvisible(this.getBinding().recyclerView);
            ViewHelper.makeVisible(this.getBinding().progressBar);
            this.getBinding().loadingMsg.setText(2132017715);
         }

         super.handleError(error);
      }
   }
}
