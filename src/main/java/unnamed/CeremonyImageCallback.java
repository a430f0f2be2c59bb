package unnamed;

import ir.dradevo.goldenkilid.model.DepositCeremony;

/**
 * The avatar load of a ceremony row: once the photo is shown, the initials drawn over it are
 * hidden.
 */
public final class CeremonyImageCallback extends ImageCallback {
    public final CeremonyViewHolder viewHolder;
    public final boolean selected;

    public CeremonyImageCallback(CeremonyViewHolder viewHolder, boolean selected, DepositCeremony ceremony, int kind) {
        super(kind, viewHolder, ceremony);
        this.viewHolder = viewHolder;
        this.selected = selected;
    }

    @Override
    public void onSuccess() {
        this.viewHolder.avatarView.setShowText(false);
    }
}
