package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_update.
 */
public final class FragmentUpdateBinding implements ViewBinding {
    public final View root;
    public final TextView tvWhatsNewTitle;
    public final TextView tvCurrentVersion;
    public final TextView tvNewVersion;
    public final ProgressBar progressBar;
    public final ImageView upToDateImage;
    public final TextView messageText;
    public final TextView historyTitle;
    public final TextView historyText;
    public final View updateButton;
    public final TextView updateMessageText;
    public final View changesLayout;
    public final TextView changesText;
    public final View emptyStateView;
    public final View errorView;
    public final Button secondaryButton;
    public final Button btnUpdate;
    public final Button btnLater;

    public FragmentUpdateBinding(View root) {
        this.root = root;
        this.tvWhatsNewTitle = root.findViewById(R.id.tvWhatsNewTitle);
        this.tvCurrentVersion = root.findViewById(R.id.tvCurrentVersion);
        this.tvNewVersion = root.findViewById(R.id.tvNewVersion);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.upToDateImage = root.findViewById(R.id.upToDateImage);
        this.messageText = root.findViewById(R.id.messageText);
        this.historyTitle = root.findViewById(R.id.historyTitle);
        this.historyText = root.findViewById(R.id.historyText);
        this.updateButton = root.findViewById(R.id.updateButton);
        this.updateMessageText = root.findViewById(R.id.updateMessageText);
        this.changesLayout = root.findViewById(R.id.changesLayout);
        this.changesText = root.findViewById(R.id.changesText);
        this.emptyStateView = root.findViewById(R.id.emptyStateView);
        this.errorView = root.findViewById(R.id.errorView);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.btnUpdate = root.findViewById(R.id.btnUpdate);
        this.btnLater = root.findViewById(R.id.btnLater);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentUpdateBinding bind(View view) {
        return new FragmentUpdateBinding(view);
    }
}
