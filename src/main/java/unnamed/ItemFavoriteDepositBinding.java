package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one row of the favourite deposits list (layout item_favorite_deposit). */
public final class ItemFavoriteDepositBinding {
    public final ConstraintLayout root;
    public final ImageView imgBank;
    public final ImageView imgFavorite;
    public final TextView tvBankName;
    public final TextView tvDeposit;
    public final ImageView vPrivate;

    public ItemFavoriteDepositBinding(ConstraintLayout root, ImageView imgBank, ImageView imgFavorite, TextView tvBankName, TextView tvDeposit, ImageView vPrivate) {
        this.root = root;
        this.imgBank = imgBank;
        this.imgFavorite = imgFavorite;
        this.tvBankName = tvBankName;
        this.tvDeposit = tvDeposit;
        this.vPrivate = vPrivate;
    }
}
