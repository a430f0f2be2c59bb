package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.dradevo.goldenkilid.model.Version;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.UpdateFragment;

// The update screen's buttons for a new version: action 0 opens the version's download address,
// any other action its store address. Without an address the store page opens.
public final class VersionClickListener implements View.OnClickListener {
    public final UpdateFragment fragment;
    public final Version version;
    public final int action;

    public VersionClickListener(UpdateFragment fragment, Version version, int action) {
        this.fragment = fragment;
        this.version = version;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        String address = this.action == 0 ? this.version.getUrl() : this.version.getPlaystore();
        if (address == null || address.isEmpty()) {
            this.fragment.openStore();
            return;
        }
        this.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
