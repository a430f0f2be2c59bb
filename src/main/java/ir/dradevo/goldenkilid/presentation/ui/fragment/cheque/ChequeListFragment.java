/*
 * Shows one cheque book: its cheques through ChequeAdapter, plus an account panel with number,
 * alias, a list of info pairs, the cheque count and the first cheque number. onCreate reads the
 * account, book and title from the ACCOUNT_TAG, CHEQUE and TITLE_TAG arguments, the keys
 * ChequeInquiryFragment.navigateToDetails puts in its bundle. onViewCreated builds both lists from
 * those values. Nothing is requested from the network here.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.cheque;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.ChequeBook;
import ir.dradevo.goldenkilid.model.KeyValue;
import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.ViewBindingProperty;
import unnamed.BindingPropertyRef;
import unnamed.CameraUtils;
import unnamed.ChequeAdapter;
import unnamed.ChequeListBinder;
import unnamed.FieldKeyArray;
import unnamed.FragmentChequeListBinding;
import unnamed.InfoAdapter;
import unnamed.ItemSpacingDecoration;
import unnamed.KClassRef;
import unnamed.ListAdapterWrapper;

/**
 * Displays detailed information for a chequeBook
 */
public final class ChequeListFragment extends BaseFragment {

    /**
     * properties[0] is the only key passed to the binding delegate by getBinding.
     */
    public static final FieldKeyArray[] properties;

    /**
     * Read from arguments in onCreate and used only in onViewCreated.
     */
    public AccountOld account;
    public ChequeBook chequeBook;
    public int titleRes;
    public final ViewBindingProperty binding;

    static {
        BindingPropertyRef binding = new BindingPropertyRef(ChequeListFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentChequeListBinding;", 0);
        KClassRef.factory.getClass();
        properties = new FieldKeyArray[]{binding};
    }

    public ChequeListFragment() {
        super(2131558515);
        this.binding = CameraUtils.viewBinding(this, ChequeListBinder.instance);
    }

    @Override
    public final void onViewCreated(View view) {
        BaseFragment.setViewTextRes(this.titleRes, view);
        // The adapter gets the book and the fragment.
        ChequeAdapter chequeAdapter = new ChequeAdapter(this.chequeBook, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.getBinding().chequeList.setLayoutManager(layoutManager);

        RecyclerView chequeList = this.getBinding().chequeList;

        Resources resources = getResources();
        ItemSpacingDecoration decoration = new ItemSpacingDecoration();
        // Top and bottom each get half the dimension, so 16 px becomes 8 above and 8 below every
        // cheque.
        decoration.bottom = decoration.top = resources.getDimensionPixelSize(2131165316) / 2;
        chequeList.addItemDecoration(decoration);
        this.getBinding().chequeList.setHasFixedSize(true);
        this.getBinding().chequeList.setAdapter(chequeAdapter);

        TextView accountNo = this.getBinding().accountInfo.accountNumber;
        accountNo.setText(this.account.getAccountNo());
        TextView alias = (TextView) this.getBinding().accountInfo.accountAlias;
        alias.setText(this.account.getAlias());

        // The book's info pairs feed the InfoAdapter below.
        ArrayList<KeyValue> infoItems = this.chequeBook.getInfo();
        ((EmptyRecyclerView) this.getBinding().accountInfo.infoList).setHasFixedSize(true);
        RecyclerView infoList = (EmptyRecyclerView) this.getBinding().accountInfo.infoList;
        // requireContext throws IllegalStateException when the fragment is not attached.
        requireContext();
        infoList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView decoratedInfoList = (EmptyRecyclerView) this.getBinding().accountInfo.infoList;

        Resources contextResources = requireContext().getResources();
        ItemSpacingDecoration recyclerViewDecorator = new ItemSpacingDecoration();
        // Uses the same spacing dimension as the cheque list, read through the context's
        // resources.
        recyclerViewDecorator.bottom = recyclerViewDecorator.top = contextResources.getDimensionPixelSize(2131165316) / 2;
        decoratedInfoList.addItemDecoration(recyclerViewDecorator);
        ListAdapterWrapper infoAdapter = new InfoAdapter(false);
        // The info data is set before the adapter is attached to the list.
        infoAdapter.setData(infoItems);
        ((EmptyRecyclerView) this.getBinding().accountInfo.infoList).setAdapter(infoAdapter);
        TextView pageCount = (TextView) this.getBinding().accountInfo.chequeCount;
        Object[] formatArgs = new Object[]{this.chequeBook.getCount()};
        // The count fills the placeholder of this string resource. The first cheque number is
        // shown the same way below.
        pageCount.setText(this.getString(2132017403, formatArgs));
        TextView startingPage = (TextView) this.getBinding().accountInfo.firstChequeNumber;
        formatArgs = new Object[]{this.chequeBook.getFirstChequeNo()};
        startingPage.setText(this.getString(2132017404, formatArgs));

        // The panel icon is tinted only for a nonzero parsed color.
        if (this.account.getParsedColor() != 0) {
            ImageView accountIcon = (ImageView) this.getBinding().accountInfo.accountIcon;
            int color = this.account.getParsedColor();
            accountIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public final FragmentChequeListBinding getBinding() {
        FieldKeyArray property = properties[0];
        return (FragmentChequeListBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = this.getArguments();
        this.account = (AccountOld) (arguments != null ? arguments.getSerializable("ACCOUNT_TAG") : null);

        arguments = this.getArguments();
        this.chequeBook = (ChequeBook) (arguments != null ? arguments.getSerializable("CHEQUE") : null);

        arguments = this.getArguments();
        // Falls back to 0 when arguments are missing. onViewCreated passes it to setViewTextRes.
        this.titleRes = arguments != null ? arguments.getInt("TITLE_TAG") : 0;

    }


}
