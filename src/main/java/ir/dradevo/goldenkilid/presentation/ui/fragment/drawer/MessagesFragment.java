/*
 * Lists messages for the stored nid. loadMessages shows the activity progress, takes a getMessages
 * call from the injected repository's service, adds it to the repository's calls list and enqueues
 * it with ResultCallback3. Loads start from onStart and from pull to refresh. onViewCreated builds
 * a fresh adapter and sets up the list. onSuccess replaces the adapter's items, and handleError
 * only changes the empty view. Both result methods stop the swipe spinner and hide the progress,
 * and both skip view work when getView is null.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.drawer;

import android.content.res.Resources;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.Message;
import ir.dradevo.goldenkilid.model.Messages;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.ApiCall;
import unnamed.AppLog;
import unnamed.CameraUtils;
import unnamed.DiffCalculator;
import unnamed.EmptyRecyclerBinding;
import com.google.common.eventbus.EventBus;
import unnamed.FieldKeyArray;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import kotlin.Lazy;
import unnamed.ViewBindingProperty;
import unnamed.LazyValue;
import unnamed.MessageRepository;
import unnamed.MessagesBindingFactory;
import unnamed.PropertyReference1;
import unnamed.RefreshListener;
import unnamed.ResultCallback3;
import unnamed.RequestItemAdapter;
import unnamed.SessionPreferences;
import unnamed.UploadListener;

/**
 * Lists messages with swipe-to-refresh. Registration with the event hub in onStart and removal in onStop
 * are paired through the registered flag.
 */
public final class MessagesFragment extends BaseFragment implements RefreshListener, UploadListener {
   public static final FieldKeyArray[] $$delegatedProperties;
   /**
    * Created in onViewCreated and null before that, which is why onSuccess checks it.
    */
   public RequestItemAdapter adapter;
   /**
    * Guards against registering or unregistering twice. It is set even when register throws, so a
    * failed registration is not retried until onStop clears it.
    */
   public boolean registered;
   public final ViewBindingProperty binding$delegate;
   /**
    * Both are injected lazily; the repository supplies the service and holds the list that each
    * started call is added to.
    */
   public final Object messageRepository$delegate;
   public final Object eventBus$delegate;

   static {
      PropertyReference1 bindingProperty = new PropertyReference1(MessagesFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentMessagesBinding;", 0);
      $$delegatedProperties = new FieldKeyArray[]{bindingProperty};
   }

   public MessagesFragment() {
      super(2131558545);
      this.binding$delegate = CameraUtils.viewBinding(this, MessagesBindingFactory.INSTANCE);
      this.messageRepository$delegate = DiffCalculator.inject(MessageRepository.class);
      this.eventBus$delegate = DiffCalculator.inject(EventBus.class);
   }

   @Override
   public final void handleError(ResponseError error) {
      // On error the refresh spinner stops, and the empty view shows the same text used for an
      // empty result. A view already gone is left alone, as in onSuccess.
      if (this.getView() != null) {
         this.getBinding().swipeRefresh.setRefreshing(false);
         this.getBinding().recyclerView.setEmptyView((ScrollView)this.getBinding().content.root, 2132018187);
      }
      // This call sits outside the view check, so the progress started by loadMessages is hidden
      // after a failure even when the view is gone.
      this.hideActivityProgress();
   }

   @Override
   public final void onRefresh() {
      // Pull to refresh runs the same path as onStart, including the activity progress.
      this.loadMessages();
   }

   public final void loadMessages() {
      this.showActivityProgress();
      MessageRepository repository = (MessageRepository)((LazyValue)this.messageRepository$delegate).getValue();
      ApiCall<Messages> call = repository.service.getMessages(SessionPreferences.nid);
      repository.calls.add(call);
      // Nothing here cancels a pending call, so a refresh made while a load is still running
      // enqueues a second one.
      call.enqueue(new ResultCallback3(this, 11));
   }

   public final EmptyRecyclerBinding getBinding() {
      return (EmptyRecyclerBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public final void onStart() {
      super.onStart();
      if (!this.registered) {
         EventBus eventBus = (EventBus)((LazyValue)this.eventBus$delegate).getValue();

         // A failing register is caught and not rethrown, so onStart still goes on to load
         // messages.
         try {
            eventBus.register(this);
         } catch (Exception e) {
            e.getLocalizedMessage();
            Lazy log = AppLog.instance;
         }

         this.registered = true;
      }

      // Messages reload every time onStart runs, not only on the first registration.
      this.loadMessages();
   }

   @Override
   public final void onStop() {
      super.onStop();
      if (this.registered) {
         EventBus eventBus = (EventBus)((LazyValue)this.eventBus$delegate).getValue();

         try {
            // A failing unregister is caught in the same way, and the flag is still cleared, so
            // the next onStart tries to register again.
            eventBus.unregister(this);
         } catch (Exception e) {
            e.getLocalizedMessage();
            Lazy log = AppLog.instance;
         }

         this.registered = false;
      }
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132018092, view);
      // The fragment itself is the swipe listener, which is why it implements RefreshListener.
      this.getBinding().swipeRefresh.setOnRefreshListener(this);
      // Each new view gets a new adapter with an empty list, so a recreated view stays empty until
      // the next load returns.
      RequestItemAdapter itemAdapter = new RequestItemAdapter(0);
      itemAdapter.items = new ArrayList<>();
      this.adapter = itemAdapter;
      LinearLayoutManager manager = new LinearLayoutManager(requireContext());
      // Before any data arrives, the empty view uses a different text from the one set on an error
      // or an empty result.
      this.getBinding().recyclerView.setEmptyView((ScrollView)this.getBinding().content.root, 2132017968);
      this.getBinding().recyclerView.setLayoutManager(manager);
      // This tells RecyclerView that item changes never change the size of the list view itself,
      // so it can skip relaying out the list view when items change.
      this.getBinding().recyclerView.setHasFixedSize(true);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Resources resources = this.getResources();
      ItemSpacingDecoration spacing = new ItemSpacingDecoration();
      // each side of an item gets half of the spacing dimension
      spacing.bottom = spacing.top = resources.getDimensionPixelSize(2131165316) / 2;
      // Integer division rounds down: a 16 px dimension gives each item 8 px above and 8 px below,
      // so neighbours sit 16 px apart, while 15 px gives 7 each and a 14 px gap.
      recyclerView.addItemDecoration(spacing);
      this.getBinding().recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void onSuccess(Object data) {
      Messages messages = (Messages)data;
      // When the view is gone, all UI updates are skipped.
      if (this.getView() != null) {
         this.getBinding().swipeRefresh.setRefreshing(false);
         RequestItemAdapter currentAdapter = this.adapter;
         if (currentAdapter != null) {
            // A null response sets the adapter's items to null rather than to an empty list.
            currentAdapter.items = messages != null ? messages.getMessages() : null;
            // The whole list is replaced, so every row is rebound.
            currentAdapter.notifyDataSetChanged();
         }

         this.hideActivityProgress();
         if (messages != null) {
            ArrayList<Message> list = messages.getMessages();
            // Only a non-null, empty list switches the empty view text; a null list keeps
            // whichever text was set before.
            if (list != null && list.size() == 0) {
               this.getBinding().recyclerView.setEmptyView((ScrollView)this.getBinding().content.root, 2132018187);
            }
         }
      }
   }
}
