package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the cartable list: the source-account card or a request card. */
public abstract class BaseRequestHolder extends RecyclerView.ViewHolder {
    public BaseRequestHolder(View itemView) {
        super(itemView);
    }
}
