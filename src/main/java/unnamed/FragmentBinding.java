package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton;

/**
 * The views of a screen or row, named as their callers use them. The account card (inflate):
 * bank icon, type-or-bank line, account number, balance, refresh button and the action buttons'
 * container.
 */
public final class FragmentBinding implements ViewBinding {
    // The add-bill sheet's views: the scan and submit buttons, the bill and payment id inputs with
    // their layouts, and the progress bar.
    public View scanButton;
    public View submitButton;
    public View billIdInput;
    public View paymentIdInput;
    public View progressBar;
    public View billIdLayout;
    public View paymentIdLayout;
    // The same inputs and layouts as the submit check reads them.
    public View firstInput;
    public View secondInput;
    public View firstLayout;
    public View secondLayout;
    // The same slots as the transfer info sheet reads them: its button, the two bank icons and the
    // source account, destination account, destination name and amount texts.
    public View actionButton;
    public View sourceBankIcon;
    public View destinationBankIcon;
    public View sourceAccountText;
    public View destinationAccountText;
    public View destinationNameText;
    public View amountText;

    public FragmentBinding() {
    }

    public FragmentBinding(View root, View scanButton, View submitButton, View billIdInput, View paymentIdInput,
            View progressBar, View billIdLayout, View paymentIdLayout) {
        this.root = root;
        this.scanButton = scanButton;
        this.submitButton = submitButton;
        this.billIdInput = billIdInput;
        this.paymentIdInput = paymentIdInput;
        this.progressBar = progressBar;
        this.billIdLayout = billIdLayout;
        this.paymentIdLayout = paymentIdLayout;
        this.firstInput = billIdInput;
        this.secondInput = paymentIdInput;
        this.firstLayout = billIdLayout;
        this.secondLayout = paymentIdLayout;
        this.actionButton = scanButton;
        this.sourceBankIcon = submitButton;
        this.destinationBankIcon = billIdInput;
        this.sourceAccountText = paymentIdInput;
        this.destinationAccountText = progressBar;
        this.destinationNameText = billIdLayout;
        this.amountText = paymentIdLayout;
    }
    public View root;
    public ImageView mBankIcon;
    public TextView mTypeOrBank;
    public TextView mAccountNo;
    public TextView balance;
    public LoadingButton mRefreshBtn;
    public View mCartableBtnContainer;
    public LinearLayout mBtnContainer;

    @Override
    public View getRoot() {
        return this.root;
    }

    // An account card of the account list.
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_account_card, parent, attachToParent);
        FragmentBinding binding = new FragmentBinding();
        binding.root = view;
        binding.mBankIcon = (ImageView) require(view, R.id.account_card_bank_icon);
        binding.mTypeOrBank = (TextView) require(view, R.id.account_card_type_or_bank);
        binding.mAccountNo = (TextView) require(view, R.id.account_card_account_no);
        binding.balance = (TextView) require(view, R.id.account_card_balance);
        binding.mRefreshBtn = (LoadingButton) require(view, R.id.account_card_refresh_button);
        binding.mCartableBtnContainer = require(view, R.id.account_card_cartable_button_container);
        binding.mBtnContainer = (LinearLayout) require(view, R.id.account_card_button_container);
        return binding;
    }

    // A required child; a missing one is named in the exception, as a generated binding does.
    static View require(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
