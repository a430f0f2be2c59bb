/*
 * Shows the deposited-cheques screen for one account. onCreate copies the title, the account and
 * the cheque data from the navigation arguments into fields, and onViewCreated then fills the
 * header views from those fields. The view binding is always read through the delegate, keyed by
 * the single property reference in propertyDelegates. onViewCreated depends on onCreate having run
 * first: if the cheque or account field is still null, it throws an uninitialized-property
 * exception instead of filling the views.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.cheque;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.model.kept.DepositedCheques;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.BindingPropertyRef;
import unnamed.CameraUtils;
import unnamed.DepositedChequeBinder;
import unnamed.DepositedChequesFragmentArgs;
import unnamed.FieldKeyArray;
import unnamed.FragmentDepositedChequeBinding;
import unnamed.FragmentProducer;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.PlaceholderState;
import unnamed.ViewBindingProperty;

public final class DepositedChequesFragment extends BaseFragment {
    /**
     * Holds one property reference, at index 0, which is passed as the key whenever the binding
     * delegate is read.
     */
    public static final FieldKeyArray[] propertyDelegates;
    public AccountOld accountOld;
    /**
     * Holds the title value from the arguments, which onViewCreated passes to
     * BaseFragment.setViewTextRes together with the root view.
     */
    public int resultIndex;
    public DepositedCheques result;
    public final ViewBindingProperty binding;
    public final NavArgsLazy navArgsLazy;

    static {
        BindingPropertyRef propertyRef = new BindingPropertyRef(DepositedChequesFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentDepositedChequeBinding;", 0);
        KClassRef.factory.getClass();
        propertyDelegates = new FieldKeyArray[]{propertyRef};
    }

    public DepositedChequesFragment() {
        super(R.layout.fragment_deposited_cheque);
        new PlaceholderState();
        new ArrayList();
        // The binding delegate is tied to this fragment and builds its binding through
        // DepositedChequeBinder.
        this.binding = CameraUtils.viewBinding(this, DepositedChequeBinder.INSTANCE);
        // NavArgsLazy parses DepositedChequesFragmentArgs from the bundle the producer returns on
        // the first getValue and caches the result.
        this.navArgsLazy = new NavArgsLazy(KClassRef.getKClass(DepositedChequesFragmentArgs.class), new FragmentProducer(this, 9));
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // All three reads go through the same lazy value, so the arguments are parsed only once.
        this.resultIndex = ((DepositedChequesFragmentArgs) this.navArgsLazy.getValue()).title;
        this.accountOld = ((DepositedChequesFragmentArgs) this.navArgsLazy.getValue()).account;
        this.result = ((DepositedChequesFragmentArgs) this.navArgsLazy.getValue()).depositedCheques;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        new LinearLayoutManager(view.getContext());

        BaseFragment.setViewTextRes(this.resultIndex, view);
        // The cheque data must already be set by onCreate before any view is filled.
        if (this.result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        } else {

            AccountOld account = this.accountOld;
            if (account == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountOld");
                throw null;
            } else {
                // A parsed color of 0 is treated as no color, so the icon keeps its default look;
                // any other value tints it.
                int parsedColor = account.getParsedColor();
                FieldKeyArray property = propertyDelegates[0];
                // Tint the account icon only when the account defines a color
                if (parsedColor != 0) {
                    ImageView icon = ((FragmentDepositedChequeBinding) this.binding.getValue(this, property)).icon;
                    // The field is re-read and null-checked before each use, even though it was
                    // already checked above.
                    account = this.accountOld;
                    if (account != null) {
                        // SRC_ATOP paints the color only over the icon's opaque pixels, so the
                        // icon's shape is kept.
                        icon.setColorFilter(account.getParsedColor(), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("accountOld");
                        throw null;
                    }
                }

                // The account number and the alias are written into two separate text views of the
                // same binding.
                TextView text = ((FragmentDepositedChequeBinding) this.binding.getValue(this, property)).accountNo;
                account = this.accountOld;
                if (account != null) {
                    text.setText(account.getAccountNo());
                    text = ((FragmentDepositedChequeBinding) this.binding.getValue(this, property)).alias;
                    account = this.accountOld;
                    if (account != null) {
                        text.setText(account.getAlias());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("accountOld");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accountOld");
                    throw null;
                }
            }
        }
    }
}
