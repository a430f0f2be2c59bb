package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_deposited_cheque that the deposited cheques screen fills: the account's
 * icon, its number and its alias.
 */
public final class FragmentDepositedChequeBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView accountNo;
    public final TextView alias;

    public FragmentDepositedChequeBinding(LinearLayout root, ImageView icon, TextView accountNo, TextView alias) {
        this.root = root;
        this.icon = icon;
        this.accountNo = accountNo;
        this.alias = alias;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
