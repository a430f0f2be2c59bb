package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** View binding of the cartable's account card: its icon, number, name and type. */
public final class AccountBinding {
    public final CardView root;
    public final ImageView icon;
    public final TextView accountNo;
    public final TextView name;
    public final TextView type;

    public AccountBinding(CardView root, ImageView icon, TextView accountNo, TextView name, TextView type) {
        this.root = root;
        this.icon = icon;
        this.accountNo = accountNo;
        this.name = name;
        this.type = type;
    }
}
