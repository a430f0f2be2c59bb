package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.model.kept.DocumentCeremony;
import ir.dradevo.goldenkilid.presentation.ui.customview.SignersHolder;

import java.util.List;

/**
 * Work posted to a view; kind says which. Kind 8 lists the signers of a document on its card: one
 * row per ceremony, marked accepted once that person has signed.
 */
public final class SignersRunnable implements Runnable {
    public final int kind;
    public final Object views;
    public final Object item;

    public SignersRunnable(int kind, Object views, Object item) {
        this.kind = kind;
        this.views = views;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                FragmentDashboardDetailsBinding binding = (FragmentDashboardDetailsBinding) this.views;
                Document document = (Document) this.item;
                SignersHolder holder = (SignersHolder) binding.card.signers;
                LinearLayout rows = (LinearLayout) holder.binding.root;
                // Rows of an earlier render are dropped first.
                rows.removeAllViews();
                List<DocumentCeremony> ceremonies = document.getCeremonies();
                if (ceremonies == null) {
                    return;
                }
                LayoutInflater inflater = LayoutInflater.from(holder.getContext());
                for (DocumentCeremony ceremony : ceremonies) {
                    View row = inflater.inflate(R.layout.item_signer, rows, false);
                    ((TextView) row.findViewById(R.id.signer_text)).setText(ceremony.getFirstName() + " " + ceremony.getLastName());
                    ((ImageView) row.findViewById(R.id.signer_image)).setImageResource(
                            document.hasNidSigned(ceremony) ? R.drawable.ic_auth_accepted : R.drawable.ic_auth_pending);
                    rows.addView(row);
                }
                // A tap on the signers opens them in full.
                holder.setOnClickListener(v -> androidx.navigation.Navigation.findNavController(v).navigate(
                        R.id.signersDetailDialogFragment, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("document", document))));
                return;
            }
            default:
                throw new IllegalStateException("No work for kind " + this.kind);
        }
    }
}
