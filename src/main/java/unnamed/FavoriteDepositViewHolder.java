/*
 * A list-item holder for a favorite deposit. It keeps the fragment as its event listener and
 * builds the item's binding from views looked up by id in a fixed order. A lookup that yields null
 * ends the chain, and the constructor then throws, naming the missing view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment;

public final class FavoriteDepositViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DepositEventListener listener;
    public final ItemFavoriteDepositBinding binding;

    public FavoriteDepositViewHolder(View view, FavoriteDepositFragment interaction) {
        super(view);
        Intrinsics.j(interaction, "interaction");
        // The fragment itself is stored as the listener, so item events go back to it.
        this.listener = interaction;

        // Id of the view being looked up, reported if it is missing
        int i = 2131362069;

        ImageView imgBank = (ImageView) ViewBindings.e(2131362069, view);
        if (imgBank != null) {
            i = 2131362175;

            CardView cardView = (CardView) ViewBindings.e(2131362175, view);
            if (cardView != null) {
                i = 2131362326;

                ImageView imgFavorite = (ImageView) ViewBindings.e(2131362326, view);
                if (imgFavorite != null) {
                    i = 2131362339;

                    TextView tvBankName = (TextView) ViewBindings.e(2131362339, view);
                    if (tvBankName != null) {
                        i = 2131362340;

                        TextView tvDeposit = (TextView) ViewBindings.e(2131362340, view);
                        if (tvDeposit != null) {
                            i = 2131362412;

                            ImageView vPrivate = (ImageView) ViewBindings.e(2131362412, view);
                            if (vPrivate != null) {
                                i = 2131363001;

                                // The toolbar layout is the last view that must be found; the
                                // binding is built only after it is.
                                ConstraintLayout cToolbar = (ConstraintLayout) ViewBindings.e(2131363001, view);
                                if (cToolbar != null) {
                                    // The item's root view is cast to ConstraintLayout, so a
                                    // layout with another root type fails with ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new ItemFavoriteDepositBinding(root, imgBank, imgFavorite, tvBankName, tvDeposit, vPrivate);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup yields null. i still holds the id set just before that
        // lookup, so if the bank-name text is missing, the message names the resource for
        // 2131362339.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
