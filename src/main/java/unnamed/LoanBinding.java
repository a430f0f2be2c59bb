package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_loan.
 */
public final class LoanBinding implements ViewBinding {
    public final View root;
    public final ListView list;

    public LoanBinding(View root, ListView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoanBinding bind(View view) {
        return new LoanBinding(view, (ListView) view.findViewById(R.id.list));
    }
}
