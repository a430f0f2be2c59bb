package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

/**
 * The views of the pay bill screen: the account's icon, number and name, the add and pay buttons,
 * the bill list with its footer, and the total with its label.
 */
public final class PayBillBinding {
    public final View root;
    public final ImageView accountIcon;
    public final View addButton;
    public final View payButton;
    public final View footer;
    public final View billList;
    public final TextView accountNo;
    public final TextView accountName;
    public final TextView totalLabel;
    public final TextView totalAmount;

    public PayBillBinding(CoordinatorLayout root, ImageView accountIcon, MaterialButton addButton, MaterialButton payButton,
            LinearLayout footer, EmptyRecyclerView billList, TextView accountNo, TextView accountName, TextView totalLabel,
            TextView totalAmount) {
        this.root = root;
        this.accountIcon = accountIcon;
        this.addButton = addButton;
        this.payButton = payButton;
        this.footer = footer;
        this.billList = billList;
        this.accountNo = accountNo;
        this.accountName = accountName;
        this.totalLabel = totalLabel;
        this.totalAmount = totalAmount;
    }
}
