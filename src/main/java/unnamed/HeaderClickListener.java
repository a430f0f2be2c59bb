package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.CeremoniesDialogFragment;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

/**
 * The clicks of the payment request header (PaymentRequestHeaderViewHolder), told apart by kind:
 * 0 processing, 6 success, 7 failure, 8 wait and 9 ongoing show or hide that state's destinations;
 * 1, the signers row, loads the deposit's ceremonies and shows who must sign and whether they have;
 * 2, 3 and 4 open the request's attachment; 5 copies the source account number.
 */
public final class HeaderClickListener implements View.OnClickListener, UploadListener {
    public final PaymentRequestHeaderViewHolder header;
    public final int kind;

    public HeaderClickListener(PaymentRequestHeaderViewHolder header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PaymentRequestHeaderViewHolder header = this.header;
        ScreenBinding binding = header.binding;
        switch (this.kind) {
            case 6:
                header.highlightedRow1 = !header.highlightedRow1;
                showRow(binding.fourthButtonFrame, header.highlightedRow1);
                applyFilter();
                break;
            case 7:
                header.highlightedRow2 = !header.highlightedRow2;
                showRow(binding.firstButtonFrame, header.highlightedRow2);
                applyFilter();
                break;
            case 8:
                header.highlightedRow3 = !header.highlightedRow3;
                showRow(binding.fifthButtonFrame, header.highlightedRow3);
                applyFilter();
                break;
            case 0:
                header.highlightedRow4 = !header.highlightedRow4;
                showRow(binding.thirdButtonFrame, header.highlightedRow4);
                applyFilter();
                break;
            case 9:
                header.highlightedRow5 = !header.highlightedRow5;
                showRow(binding.secondButtonFrame, header.highlightedRow5);
                applyFilter();
                break;
            case 1:
                // The deposit's ceremonies for this request (A44); the answer comes to onSuccess.
                ((PaymentRequestViewModel) KoinJavaComponent.get(PaymentRequestViewModel.class)).loadCeremonies(header.account.getAccountNo(), header.paymentRequest, this);
                break;
            case 2:
            case 3:
            case 4:
                openAttachment(view.getContext());
                break;
            case 5: {
                TextView source = binding.materialButton;
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("account", source.getText()));
                break;
            }
        }
    }

    // The ceremonies sheet: the deposit's ceremonies, the request's own and those who signed it.
    @Override
    public final void onSuccess(Object result) {
        PaymentRequest request = this.header.paymentRequest;
        Bundle arguments = new Bundle();
        arguments.putSerializable("SIGNERS_TAG", (ArrayList) request.getSigners());
        arguments.putSerializable("DEPOSIT_CEREMONIES_TAG", (ArrayList) result);
        arguments.putSerializable("REQUEST_CEREMONIES_TAG", (ArrayList) request.getCeremonies());
        CeremoniesDialogFragment dialog = new CeremoniesDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(this.header.fragment.getChildFragmentManager(), null);
    }

    @Override
    public final void handleError(ResponseError error) {
        this.header.fragment.showError(error);
    }

    // A row whose destinations are hidden is dimmed.
    private static void showRow(View row, boolean shown) {
        row.setAlpha(shown ? 1f : 0.4f);
    }

    // The adapter shows the states whose rows are on and filters its destinations again.
    private void applyFilter() {
        PaymentRequestAdapter adapter = (PaymentRequestAdapter) this.header.getBindingAdapter();
        if (adapter == null) {
            return;
        }
        adapter.destinationsVisible = header.highlightedRow1;
        adapter.attachmentVisible = header.highlightedRow2;
        adapter.attachmentPreview = header.highlightedRow3;
        adapter.attachmentButton = header.highlightedRow4;
        adapter.attachmentContainer = header.highlightedRow5;
        adapter.getFilter().filter("");
    }

    // The request's own attachment, picked on this device or kept by the server.
    private void openAttachment(Context context) {
        PaymentRequest request = this.header.paymentRequest;
        if (request == null) {
            return;
        }
        String local = request.getAttachmentUri();
        if (local != null || (request.getAttachment() != null && request.getAttachment().length() != 0)) {
            AttachmentClickListener.open(context, this.header.fragment, local,
                    AmountFormatter.resolveAttachmentPath(this.header.account, request, SessionPreferences.nid), "application/pdf".equals(request.getAttachmentType()));
        }
    }
}
