package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ir.dradevo.goldenkilid.R;

// Binds the favorites screen's layout; a missing view throws naming it.
public final class FavoriteDepositBindingBinder implements Function1 {
    public static final FavoriteDepositBindingBinder INSTANCE = new FavoriteDepositBindingBinder();

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int[] ids = {R.id.toolbar, R.id.favorite_search_bar, R.id.favorite_image, R.id.favorite_empty_view, R.id.favorite_action_button, R.id.favorite_recycler};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new FavoriteDepositBinding(view, view.findViewById(R.id.toolbar), view.findViewById(R.id.favorite_search_bar),
                view.findViewById(R.id.favorite_image), SignersBinding.bind(view.findViewById(R.id.favorite_empty_view)),
                view.findViewById(R.id.favorite_action_button), view.findViewById(R.id.favorite_recycler));
    }
}
