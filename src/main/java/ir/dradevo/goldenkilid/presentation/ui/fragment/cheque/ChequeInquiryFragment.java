/*
 * Lists the cheque books of one account. A tapped book opens a detail screen only when the screen
 * was entered for the cheque status service. onCreate reads account, title and source from the
 * arguments. onViewCreated fills the account header, sets up the list and enqueues getChequebooks,
 * whose result reaches onSuccess. onSuccess replaces the adapter's items, and onStop cancels every
 * call recorded in the view model's pending list. Both onSuccess and handleError hide the activity
 * progress.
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
import ir.dradevo.goldenkilid.model.ChequebooksResults;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import retrofit2.Call;

import unnamed.ApiCall;
import unnamed.BankIconUtils;
import unnamed.BindingPropertyRef;
import unnamed.CameraUtils;
import unnamed.ChequeInquiryBinder;
import unnamed.ChequeViewModel;
import unnamed.CoroutineLauncher;
import unnamed.DiffCalculator;
import unnamed.FieldKeyArray;
import unnamed.FragmentChequeInquiryBinding;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.MultiViewAdapter;
import unnamed.Pair;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.UploadListener;
import unnamed.ViewBindingProperty;

public final class ChequeInquiryFragment extends BaseFragment implements UploadListener {

    public static final FieldKeyArray[] properties;

    public AccountOld account;
    /**
     * The "ID_TAG" argument. navigateToDetails acts only when it equals "CHEQUE_STATUS".
     */
    public String source;
    public int titleRes;
    public final Object viewModel;
    /**
     * Created in onViewCreated and kept so onSuccess can refill it.
     */
    public MultiViewAdapter chequeBookAdapter;
    public final ViewBindingProperty binding;

    static {
        BindingPropertyRef binding = new BindingPropertyRef(ChequeInquiryFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentChequeInquiryBinding;", 0);
        KClassRef.factory.getClass();
        properties = new FieldKeyArray[]{binding};
    }

    public ChequeInquiryFragment() {
        super(2131558514);
        this.binding = CameraUtils.viewBinding(this, ChequeInquiryBinder.instance);
        this.viewModel = DiffCalculator.inject(ChequeViewModel.class);
    }

    @Override
    public final void handleError(ResponseError error) {
        // Progress is hidden before the base class handles the error.
        this.hideActivityProgress();
        super.handleError(error);
    }

    @Override
    public final void onViewCreated(View view) {
        setViewTextRes(this.titleRes, view);

        TextView accountNo = this.getBinding().accountNumber;
        accountNo.setText(this.account.getAccountNo());

        TextView alias = this.getBinding().accountAlias;
        alias.setText(this.account.getAlias());

        // The icon is tinted only when the parsed color is nonzero.
        if (this.account == null || this.account.getParsedColor() != 0) {
            ImageView accountIcon = this.getBinding().accountIcon;
            int color = this.account.getParsedColor();
            accountIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        this.getBinding().chequeBookList.setVisibility(0);
        // Changes to the items do not resize the list itself.
        this.getBinding().chequeBookList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // The adapter receives the fragment and the account. Its items start out as whatever it
        // holds until onSuccess replaces them.
        this.chequeBookAdapter = new MultiViewAdapter(this, this.account);
        this.getBinding().chequeBookList.setLayoutManager(layoutManager);
        this.getBinding().chequeBookList.setAdapter(this.chequeBookAdapter);

        RecyclerView chequeBookList = this.getBinding().chequeBookList;
        Resources resources = getResources();
        ItemSpacingDecoration decoration = new ItemSpacingDecoration();
        // Top and bottom each get half the dimension. For example, 16 px becomes 8 above and 8
        // below.
        decoration.bottom = decoration.top = resources.getDimensionPixelSize(2131165402) / 2;
        chequeBookList.addItemDecoration(decoration);
        this.showLoading();

        ChequeViewModel model = (ChequeViewModel) ((LazyValue) this.viewModel).getValue();
        String accountNumber = this.account.getAccountNo();
        ApiCall<ChequebooksResults> call = model.repository.getChequebooks(SessionPreferences.token, accountNumber);
        // Recorded so onStop can cancel it if the screen stops before the response arrives.
        model.pending.add(call);
        // The fragment is passed as the listener, with index 4.
        call.enqueue(new ResultCallback3(this, 4));
    }

    public final FragmentChequeInquiryBinding getBinding() {
        FieldKeyArray property = properties[0];
        return (FragmentChequeInquiryBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void onSuccess(Object data) {
        ChequebooksResults chequeResult = (ChequebooksResults) data;
        hideActivityProgress();
        // A null result, or an adapter not yet created, leaves the list unchanged.
        if (chequeResult != null && chequeBookAdapter != null) {
            ArrayList<ChequeBook> chequeBooks = chequeResult.getChequeBooks();
            MultiViewAdapter adapter = chequeBookAdapter;
            ArrayList items = (ArrayList) adapter.items;
            // clear plus addAll replaces the contents in place. notifyDataSetChanged then redraws
            // every row.
            items.clear();
            items.addAll(chequeBooks);
            adapter.notifyDataSetChanged();
        }
    }

    public final void navigateToDetails(ChequeBook chequeBook) {
        Integer title = this.titleRes;
        // These keys match the ones ChequeListFragment.onCreate reads.
        Pair[] pairs = new Pair[]{new Pair("ACCOUNT_TAG", this.account),
                new Pair("CHEQUE", chequeBook),
                new Pair("TITLE_TAG", title)};
        Bundle params = BankIconUtils.bundleOf(pairs);
        // Navigation happens only for the cheque status service. Other sources ignore the tap.
        if (Intrinsics.areEqual(this.source, "CHEQUE_STATUS")) {
            CoroutineLauncher.findNavController(this).navigate(2131361907, params, null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = this.getArguments();
        // getArguments is checked before each read. With no arguments, account is null, titleRes
        // is 0 and source is null.
        this.account = (AccountOld) (arguments != null ? arguments.getSerializable("ACCOUNT_TAG") : null);

        arguments = this.getArguments();
        this.titleRes = arguments != null ? arguments.getInt("TITLE_TAG") : 0;

        arguments = this.getArguments();
        this.source = arguments != null ? arguments.getString("ID_TAG") : null;
    }

    @Override
    public final void onStop() {
        super.onStop();

        ChequeViewModel model = (ChequeViewModel) ((LazyValue) this.viewModel).getValue();
        // Cancels every call in the view model's pending list, whatever fragment added it.
        for (Call call : model.pending) {
            call.cancel();
        }
    }

}
