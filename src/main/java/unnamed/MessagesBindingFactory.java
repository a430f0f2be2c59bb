package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Binds fragment_messages: the list, its swipe-to-refresh and the empty-state scroll view.
 */
public final class MessagesBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final MessagesBindingFactory INSTANCE = new MessagesBindingFactory(1, EmptyRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentMessagesBinding;", 0);

    public MessagesBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return new EmptyRecyclerBinding((CoordinatorLayout) view,
                SignersBinding.bind(view.findViewById(R.id.emptyLayout)),
                (EmptyRecyclerView) view.findViewById(R.id.recyclerView),
                (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh));
    }
}
