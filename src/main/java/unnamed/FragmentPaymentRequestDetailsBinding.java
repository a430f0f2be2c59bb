package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_payment_request_details: the toolbar, the destinations list with its
 * refresh layout, and the bar of action buttons.
 */
public final class FragmentPaymentRequestDetailsBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    // The same refresh layout, under the name the request's callbacks use.
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ViewGroup actionsLayout;
    public final MaterialButton payBillOtpButton;
    public final MaterialButton payBillButton;
    public final MaterialButton payButton;
    public final MaterialButton inactiveButton;
    public final MaterialButton deleteButton;
    public final MaterialButton signButton;
    public final MaterialButton payOtpButton;
    public final MaterialButton unSignButton;
    public final MaterialButton archiveButton;
    public final MaterialButton draftActionButton;
    public final MaterialButton inquiryButton;
    public final MaterialButton retryButton;
    public final MaterialButton cloneButton;
    public final MaterialButton saveButton;
    public final MaterialButton saveBillButton;
    public final MaterialButton instantPayButton;
    public final MaterialButton instantPayOtpButton;
    public final MaterialButton instantPayOtpActionButton;

    public FragmentPaymentRequestDetailsBinding(View root) {
        this.root = root;
        this.toolbar = new Toolbar(root.findViewById(R.id.toolbar));
        this.swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        this.swipeRefresh = this.swipeRefreshLayout;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.actionsLayout = root.findViewById(R.id.actionsLayout);
        this.payBillOtpButton = root.findViewById(R.id.payBillOtpButton);
        this.payBillButton = root.findViewById(R.id.payBillButton);
        this.payButton = root.findViewById(R.id.payButton);
        this.inactiveButton = root.findViewById(R.id.inactiveButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
        this.signButton = root.findViewById(R.id.signButton);
        this.payOtpButton = root.findViewById(R.id.payOtpButton);
        this.unSignButton = root.findViewById(R.id.unSignButton);
        this.archiveButton = root.findViewById(R.id.archiveButton);
        this.draftActionButton = root.findViewById(R.id.draftActionButton);
        this.inquiryButton = root.findViewById(R.id.inquiryButton);
        this.retryButton = root.findViewById(R.id.retryButton);
        this.cloneButton = root.findViewById(R.id.cloneButton);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.saveBillButton = root.findViewById(R.id.saveBillButton);
        this.instantPayButton = root.findViewById(R.id.instantPayButton);
        this.instantPayOtpButton = root.findViewById(R.id.instantPayOtpButton);
        this.instantPayOtpActionButton = root.findViewById(R.id.instantPayOtpActionButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentPaymentRequestDetailsBinding bind(View view) {
        return new FragmentPaymentRequestDetailsBinding(view);
    }

    /** The toolbar's back button, title and the button that opens the request's actions. */
    public static final class Toolbar {
        public final View root;
        public final View backButton;
        public final TextView titleText;
        public final View moreButton;

        public Toolbar(View root) {
            this.root = root;
            this.backButton = root.findViewById(R.id.backButton);
            this.titleText = root.findViewById(R.id.titleText);
            this.moreButton = root.findViewById(R.id.moreButton);
        }
    }
}
