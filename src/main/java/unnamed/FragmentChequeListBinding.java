package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

/**
 * The views of fragment_cheque_list: the cheque numbers and the account info block above them.
 */
public final class FragmentChequeListBinding implements ViewBinding {
    public final View root;
    public final RecyclerView chequeList;
    public final AccountInfo accountInfo;

    public FragmentChequeListBinding(View root) {
        this.root = root;
        this.chequeList = root.findViewById(R.id.chequeList);
        this.accountInfo = new AccountInfo(root.findViewById(R.id.accountInfo));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentChequeListBinding bind(View view) {
        return new FragmentChequeListBinding(view);
    }

    /** The account and cheque book block: the account, the book's info rows, its page count and first number. */
    public static final class AccountInfo implements ViewBinding {
        public final View root;
        public final ImageView accountIcon;
        public final TextView accountNumber;
        public final TextView accountAlias;
        public final EmptyRecyclerView infoList;
        public final TextView chequeCount;
        public final TextView firstChequeNumber;

        public AccountInfo(View root) {
            this.root = root;
            this.accountIcon = root.findViewById(R.id.accountIcon);
            this.accountNumber = root.findViewById(R.id.accountNumber);
            this.accountAlias = root.findViewById(R.id.accountAlias);
            this.infoList = root.findViewById(R.id.infoList);
            this.chequeCount = root.findViewById(R.id.chequeCount);
            this.firstChequeNumber = root.findViewById(R.id.firstChequeNumber);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
