/*
 * Recycler list adapter that binds each item's string form into a row. An item split by "_" shows
 * its first part as title and its second as subtitle. An item with fewer parts falls back to a
 * single text line, recoloured with a resource colour when a highlight index is set and this row
 * is not it. The last row hides its divider.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog;

import java.util.List;

public final class ItemSelectorAdapter extends ListAdapterWrapper {
   public final ItemSelectorBottomSheetDialog owner;
   /**
    * Row position that keeps its default colour in the single-line layout. A negative value turns
    * the recolouring off.
    */
   public final int highlightIndex;

   public ItemSelectorAdapter(ItemSelectorBottomSheetDialog owner, int highlightIndex) {
      super(new ItemDiffCallback(1));
      this.owner = owner;
      this.highlightIndex = highlightIndex;
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      ItemSelectorViewHolder itemHolder = (ItemSelectorViewHolder)holder;
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      boolean isLast = this.getItemCount() - 1 == position;
      TextView titleView = itemHolder.titleView;
      TextView subtitleView = itemHolder.subtitleView;
      TextView singleView = itemHolder.singleView;
      // For example, "Gold_12" gives the parts "Gold" and "12". "Gold" alone gives one part, so
      // get(1) throws and the catch branch runs.
      List parts = EmptyChecks.split(item.toString(), new String[]{"_"});

      try {
         // The subtitle is set first, so a one-part item throws before either text is set.
         subtitleView.setText((CharSequence)parts.get(1));
         titleView.setText((CharSequence)parts.get(0));
      } catch (IndexOutOfBoundsException e) {
         ViewHelper.setGone(titleView);
         ViewHelper.setGone(subtitleView);
         ViewHelper.setGone(itemHolder.secondaryView);
         ViewHelper.makeVisible(singleView);
         singleView.setText(item.toString());
         int highlight = itemHolder.adapter.highlightIndex;
         if (highlight >= 0 && highlight != position) {
            singleView.setTextColor(singleView.getContext().getResources().getColor(2131099883));
         }
      }

      if (isLast) {
         // The divider becomes invisible rather than gone, so the last row keeps its space.
         ViewHelper.makeInvisible(itemHolder.divider);
      }
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558667, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new ItemSelectorViewHolder(this, view);
   }
}
