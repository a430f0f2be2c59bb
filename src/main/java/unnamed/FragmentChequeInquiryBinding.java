package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_cheque_inquiry.
 */
public final class FragmentChequeInquiryBinding implements ViewBinding {
    public final View root;
    public final ImageView accountIcon;
    public final TextView accountNumber;
    public final TextView accountAlias;
    public final RecyclerView chequeBookList;

    public FragmentChequeInquiryBinding(View root) {
        this.root = root;
        this.accountIcon = root.findViewById(R.id.accountIcon);
        this.accountNumber = root.findViewById(R.id.accountNumber);
        this.accountAlias = root.findViewById(R.id.accountAlias);
        this.chequeBookList = root.findViewById(R.id.chequeBookList);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentChequeInquiryBinding bind(View view) {
        return new FragmentChequeInquiryBinding(view);
    }
}
