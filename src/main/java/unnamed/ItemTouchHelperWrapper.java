package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment;

import java.util.ArrayList;

/** Drag reordering of the account list: the library ItemTouchHelper driven by a SwipeTouchCallback. */
public class ItemTouchHelperWrapper {
    public final SwipeTouchCallback callback;
    public RecyclerView recyclerView;
    // Recover animations still running (ViewHolderInfo entries).
    public final ArrayList animations = new ArrayList();
    private final ItemTouchHelper helper;

    public ItemTouchHelperWrapper(SwipeTouchCallback swipeTouchCallback) {
        this.callback = swipeTouchCallback;
        this.helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Items are dragged up and down; swiping is allowed only when the callback enables it.
                int swipe = callback.swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, swipe);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return false;
                }
                int fromPosition = from.getBindingAdapterPosition();
                int toPosition = to.getBindingAdapterPosition();
                // The screen's view model keeps the new order (stored as the custom order); the rows follow it.
                AccountListViewModel viewModel = FragmentManager.<AccountListFragment>findFragment(recyclerView).getViewModel();
                viewModel.onAction(new AccountListEvents.AccountMoved(fromPosition, toPosition));
                ((AccountListAdapter) adapter).setItems(new ArrayList<>(viewModel.getAccounts()));
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                callback.clearView(viewHolder);
            }

            @Override
            public void onChildDraw(android.graphics.Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                callback.onChildDraw(recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds,
                                                    int totalSize, long msSinceStartScroll) {
                return callback.getScrollAmount(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
            }
        });
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        helper.attachToRecyclerView(recyclerView);
    }
}
