/*
 * Builds the action list for one payment request in a bottom sheet. The request and an
 * edit-permission flag are read lazily from the sheet's argument providers. onViewCreated turns
 * the request's status, destinations and allowed actions into SheetItem entries, always in the
 * order ADD_ROW, ADD_BILL, EDIT, CEREMONY, HISTORY, DELETE, each only when its condition holds.
 * The list then goes to a MultiViewAdapter on the layout's recycler view.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.PaymentRequestAction;
import ir.dradevo.goldenkilid.model.Status;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DividerDecoration;
import unnamed.Intrinsics;
import unnamed.MultiViewAdapter;
import unnamed.SheetArgumentProvider;
import unnamed.SheetItem;
import unnamed.BillAction;
import unnamed.TaggedLambda;

public final class PaymentRequestActionsBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Each value comes from a SheetArgumentProvider, told apart by 0 and 1, is computed on its
     * first getValue and is reused after; uses cast them to PaymentRequest and Boolean.
     */
    public final Lazy paymentRequest = LazyKt.lazy(new SheetArgumentProvider(this, 0));
    public final Lazy canEdit = LazyKt.lazy(new SheetArgumentProvider(this, 1));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        return inflater.inflate(2131558549, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ArrayList<SheetItem> arrayList = new ArrayList<>();
        // Compares status values rather than status objects; ADD_ROW needs an unsaved request,
        // edit permission and no bill destination.
        boolean areStatusEqual = Intrinsics.areEqual(((PaymentRequest) paymentRequest.getValue()).getStatus().getValue(), Status.NOT_SAVED.getValue());
        if (areStatusEqual && ((Boolean) canEdit.getValue()).booleanValue() && !((PaymentRequest) paymentRequest.getValue()).hasBillDestination()) {
            int commentCount = 0;
            arrayList.add(new SheetItem(BillAction.ADD_ROW, commentCount));
        }
        // A bill destination plus edit permission gives ADD_BILL; the two tests disagree on
        // hasBillDestination, so at most one of ADD_ROW and ADD_BILL is added.
        if (((PaymentRequest) paymentRequest.getValue()).hasBillDestination() && ((Boolean) canEdit.getValue()).booleanValue()) {
            int commentCount2 = 0;
            arrayList.add(new SheetItem(BillAction.ADD_BILL, commentCount2));
        }
        // EDIT needs a status other than NOT_SAVED, an editable request and neither a cheque nor a
        // bill destination; canEdit is not consulted for it.
        boolean isSaved = ((PaymentRequest) paymentRequest.getValue()).getStatus() != Status.NOT_SAVED;
        if (isSaved && ((PaymentRequest) paymentRequest.getValue()).isEditable() && !((PaymentRequest) paymentRequest.getValue()).hasChequeDestination() && !((PaymentRequest) paymentRequest.getValue()).hasBillDestination()) {
            int commentCount3 = 0;
            arrayList.add(new SheetItem(BillAction.EDIT, commentCount3));
        }
        // CEREMONY is added unconditionally, so the list always has at least one item.
        int commentCount4 = 0;
        arrayList.add(new SheetItem(BillAction.CEREMONY, commentCount4));
        // HISTORY is left out for unsaved and deleted requests and is the only item carrying the
        // request's comment count; the others carry 0.
        boolean isCeremonyNeedNotShown = Intrinsics.areEqual(((PaymentRequest) paymentRequest.getValue()).getStatus().getValue(), Status.NOT_SAVED.getValue());
        boolean isCeremonyNeedNotSaved = Intrinsics.areEqual(((PaymentRequest) paymentRequest.getValue()).getStatus().getValue(), Status.DELETED.getValue());
        if (!isCeremonyNeedNotShown && !isCeremonyNeedNotSaved) {
            arrayList.add(new SheetItem(BillAction.HISTORY, ((PaymentRequest) paymentRequest.getValue()).getCommentCount()));
        }
        // DELETE depends only on the request's own action list, not on status or canEdit.
        boolean isTrashButtonDiplay = ((PaymentRequest) paymentRequest.getValue()).containsAction(PaymentRequestAction.DELETE);
        if (isTrashButtonDiplay) {
            int commentCount5 = 0;
            arrayList.add(new SheetItem(BillAction.DELETE, commentCount5));
        }
        // Example: a saved, editable request with no cheque or bill destination, no edit
        // permission, 3 comments and no DELETE action gives EDIT, CEREMONY, HISTORY with 3.
        final MultiViewAdapter customAdapter = new MultiViewAdapter(
                arrayList,
                new TaggedLambda(this, 7)
        );
        View findViewById = view.findViewById(2131362989);
        ((RecyclerView) findViewById).setAdapter(customAdapter);
        ((RecyclerView) findViewById).addItemDecoration(new DividerDecoration(requireContext()));
    }
}
