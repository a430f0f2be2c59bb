package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView;

/**
 * A row of CeremonyAdapter (item_ceremony): the person's avatar and name and an icon per role.
 */
public final class CeremonyViewHolder extends RecyclerView.ViewHolder {
    public final CeremonyAdapter adapter;
    public final CircleTextImageView avatarView;
    public final TextView nameView;
    public final ImageView approverView;
    public final ImageView signerView;
    public final ImageView stamperView;

    public CeremonyViewHolder(CeremonyAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.avatarView = view.findViewById(R.id.avatar);
        this.nameView = view.findViewById(R.id.name);
        this.approverView = view.findViewById(R.id.approver);
        this.signerView = view.findViewById(R.id.signer);
        this.stamperView = view.findViewById(R.id.stamper);
    }
}
