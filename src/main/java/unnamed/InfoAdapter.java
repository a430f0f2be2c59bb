package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.KeyValue;

// Rows of key and value, as a cheque book's info.
public final class InfoAdapter extends ListAdapterWrapper {
   // Kept as the caller gives it; every row shows its key and value the same way.
   public final boolean flag;

   public InfoAdapter(boolean flag) {
      super(new ItemDiffCallback(6));
      this.flag = flag;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      KeyValue item = (KeyValue)this.getItem(position);
      ((TextView)holder.itemView.findViewById(android.R.id.text1)).setText(item.getKey());
      ((TextView)holder.itemView.findViewById(android.R.id.text2)).setText(item.getValue());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
      return new RecyclerView.ViewHolder(view) { };
   }
}
