package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of one statement row (item_transaction): amount, description, time and balance.
 */
public final class TransactionItemBinding implements ViewBinding {
    public final View root;
    public final TextView amountView;
    public final TextView descriptionView;
    public final TextView timeView;
    public final TextView balanceView;

    public TransactionItemBinding(View root, TextView amountView, TextView descriptionView, TextView timeView, TextView balanceView) {
        this.root = root;
        this.amountView = amountView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.balanceView = balanceView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction, parent, attachToParent);
        return new TransactionItemBinding(root, (TextView) root.findViewById(R.id.amount_view), (TextView) root.findViewById(R.id.description_view),
                (TextView) root.findViewById(R.id.time_view), (TextView) root.findViewById(R.id.balance_view));
    }
}
