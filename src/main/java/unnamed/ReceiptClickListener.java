package unnamed;

import android.content.Intent;
import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.ReceiptFragment;

/**
 * The receipt screen's buttons: kind 0 closes the screen, kind 1 shares the receipt page's address.
 */
public final class ReceiptClickListener implements View.OnClickListener {
    public final ReceiptFragment fragment;
    public final int kind;

    public ReceiptClickListener(ReceiptFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.navigateBack();
                return;
            default: {
                // The share button is shown only once the receipt's address is known.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.fragment.receiptUrl);
                this.fragment.startActivity(Intent.createChooser(intent, null));
            }
        }
    }
}
