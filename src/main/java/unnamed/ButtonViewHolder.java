package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// A button row; a tap hands its item to the listener (see ClickDispatcher kind 13).
public final class ButtonViewHolder extends RecyclerView.ViewHolder implements SelectionHost {
    // root and label are both the button.
    public final LabelBinding binding;
    public final TaggedLambda listener;
    public final Context context;

    public ButtonViewHolder(View itemView, TaggedLambda listener, Context context) {
        super(itemView);
        this.binding = new LabelBinding(itemView, (android.widget.TextView) itemView);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Function1 getOnItemClick() {
        return this.listener;
    }
}
