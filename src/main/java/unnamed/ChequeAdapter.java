/*
 * One RecyclerView adapter whose constructor fixes mode and, with it, what the shared fields
 * source, host and data hold. onCreateViewHolder, onBindViewHolder and getItemCount each switch on
 * mode and cast those fields to that mode's types, so a field holding another type fails with
 * ClassCastException. Rows in modes 1 and 2 are inflated from the same layout and bound as
 * MaterialButtons; mode 0 inflates a card and checks its child views before building a binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dradevo.goldenkilid.model.ChequeBook;
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeListFragment;

// Mode 0 lists the cheque numbers of a book, mode 1 lists button items.
public final class ChequeAdapter extends RecyclerView.Adapter {
   /**
    * Context in modes 1 and 2; the ChequeBook, possibly null, in mode 0.
    */
   public final Object source;
   /**
    * The click listener in modes 1 and 2 (TaggedLambda or Function1); the owning fragment in mode
    * 0.
    */
   public final Object host;
   /**
    * The CeremonyList in mode 1, the list of shown entries in mode 2, and in mode 0 the binding of
    * the last view holder created.
    */
   public Object data;
   public final int mode;

   public ChequeAdapter(Context context, TaggedLambda listener) {
      super();
      this.mode = 1;
      this.source = context;
      this.host = listener;
      ItemDiffCallback itemList = new ItemDiffCallback(5);
      // In mode 1, update hands new lists to this wrapper, and getItemCount and onBindViewHolder
      // read their rows from its getItems().
      this.data = new CeremonyList(this, itemList);
   }

   // Mode 2: a services menu; a tap on an entry hands it to the listener.
   public ChequeAdapter(Context context, kotlin.jvm.functions.Function1<? super ServiceMenuItem, kotlin.Unit> listener) {
      super();
      this.mode = 2;
      this.source = context;
      this.host = listener;
      // Starts empty, so the menu shows no rows until update is called.
      this.data = new java.util.ArrayList();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.mode) {
      case 2: {
         // The entry's title and start icon on the row's button; only clickable entries take taps.
         ServiceMenuItem item = (ServiceMenuItem)((java.util.List)this.data).get(position);
         // The cast holds only if the layout inflated for mode 2 has a MaterialButton as its root.
         MaterialButton button = (MaterialButton)holder.itemView;
         Context context = (Context)this.source;
         button.setText(context.getString(item.getTitle()));
         button.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(item.getIcon()), null, null, null);
         button.setEnabled(item.getClickable());
         // An entry with a target opens it when tapped; a target no screen of the app answers
         // (screens the source does not hold) leaves the tap without effect.
         if (item.getNavigateCallback() == null && item.getTarget() != null) {
            // Set only once per item; the lambda looks up the NavController from the button that
            // was bound at that time.
            item.setNavigateCallback(() -> {
               androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(button);
               if (navController.getGraph().hasDeepLink(item.getTarget())) navController.navigate(item.getTarget());
               return kotlin.Unit.INSTANCE;
            });
         }
         kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1)this.host;
         // The click hands the item to the listener and does not call the navigate callback
         // itself.
         button.setOnClickListener(view -> listener.invoke(item));
         break;
      }
      case 0:
         TextView numberView = (TextView)((ChequeViewHolder)holder).binding.signersView;
         ChequeBook book = (ChequeBook)this.source;
         // Rows count up from the book's first cheque number: with a first number of 1000,
         // position 3 shows 1003. With no book, every row shows 0.
         numberView.setText(String.valueOf(book == null ? 0 : position + book.getFirstChequeNo()));
         break;
      default:
         // Rows whose holder is not a ButtonViewHolder are left unbound.
         if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder buttonHolder = (ButtonViewHolder)holder;
            Object item = ((CeremonyList)this.data).getItems().get(position);
            ButtonItem buttonItem = (ButtonItem)item;
            MaterialButton button = (MaterialButton)buttonHolder.binding.root;
            Context context = buttonHolder.context;
            button.setText(context.getString(buttonItem.getTextRes()));
            // Start and end icons come from the item; the top and bottom slots stay empty.
            button.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(buttonItem.startIconRes), null, context.getDrawable(buttonItem.getEndIconRes()), null);
            button.setOnClickListener(new ClickDispatcher(13, buttonHolder, buttonItem));
         }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.mode) {
      case 2:
         // Mode 2 rows keep no extra state, so a plain anonymous holder wraps the inflated view.
         return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558714, parent, false)) {
         };
      case 0:
         // The three lookups run in order, and missingId tracks the one being checked, so the
         // exception names the first child id not found in the card.
         View cardView = CommonHelpers.inflate(parent, 2131558675, parent, false);
         int missingId = 2131362041;
         if ((ImageView)ViewBindings.findChildViewById(missingId, cardView) != null) {
            missingId = 2131362230;
            TextView numberView = (TextView)ViewBindings.findChildViewById(missingId, cardView);
            if (numberView != null) {
               missingId = 2131362231;
               if ((TextView)ViewBindings.findChildViewById(missingId, cardView) != null) {
                  MaterialCardView card = (MaterialCardView)cardView;
                  // Each new holder overwrites data with its own binding.
                  this.data = new SignersBinding(numberView, card);
                  SignersBinding binding = (SignersBinding)this.data;
                  return new ChequeViewHolder(this, binding);
               }
            }
         }

         // Thrown when any required child view is absent; the message carries the resource name of
         // missingId.
         throw new NullPointerException("Missing required view with ID: ".concat(cardView.getResources().getResourceName(missingId)));
      default:
         // Same layout as mode 2; the holder keeps the listener and the context, and binding reads
         // the context back from it.
         View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558714, parent, false);
         TaggedLambda listener = (TaggedLambda)this.host;
         Context context = (Context)this.source;
         return new ButtonViewHolder(itemView, listener, context);
      }
   }

   @Override
   public final int getItemCount() {
      switch(this.mode) {
      case 0:
         ChequeBook book = (ChequeBook)this.source;
         // Throws if the adapter was built with a null book, although onBindViewHolder tolerates
         // one.
         Intrinsics.checkNotNull(book);
         return book.getCount();
      case 2:
         return ((java.util.List)this.data).size();
      default:
         return ((CeremonyList)this.data).getItems().size();
      }
   }

   // Shows the list's items (mode 1).
   public final void update(java.util.List list) {
      // Mode 2 shows the menu's entries that have a title (the untitled ones have nothing to show).
      if (this.mode == 2) {
         java.util.ArrayList shown = new java.util.ArrayList();
         // Each entry must be a ServiceMenuItem, or the cast fails.
         for (Object entry : list) {
            if (((ServiceMenuItem)entry).getTitle() != 0) shown.add(entry);
         }
         this.data = shown;
         // No per-item diff is made in this mode, so every row is rebound.
         this.notifyDataSetChanged();
         return;
      }
      ((CeremonyList)this.data).replaceData(list, null);
   }

   public ChequeAdapter(ChequeBook book, ChequeListFragment fragment) {
      super();
      this.mode = 0;
      // Mode 0 leaves data unset until the first view holder is created.
      this.source = book;
      this.host = fragment;
   }
}
