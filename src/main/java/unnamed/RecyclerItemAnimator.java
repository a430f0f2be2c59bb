package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The default item animations, with the holders queued in pendingAdditions and pendingRemovals
 * animated on the next runPendingAnimations.
 */
public class RecyclerItemAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

    // Stops whatever animation runs on the holder's view.
    public void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        endAnimation(holder);
    }

    @Override
    public void runPendingAnimations() {
        // Removals first, then additions, as the default animator orders them.
        for (RecyclerView.ViewHolder holder : this.pendingRemovals) {
            animateRemove(holder);
        }
        for (RecyclerView.ViewHolder holder : this.pendingAdditions) {
            animateAdd(holder);
        }
        this.pendingRemovals.clear();
        this.pendingAdditions.clear();
        super.runPendingAnimations();
    }
}
