package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardDetailsFragment;

/**
 * The document screen's buttons. Kinds 0 to 3 (sign, unsign, reject, hide) ask the user to
 * confirm first; the action then runs in the fragment's onUserAuthResult. Kind 4 opens the
 * document's history.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final DashboardDetailsFragment fragment;
    public final int kind;

    public DetailsClickListener(DashboardDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                requestAction(UserAuthInput.Action.SIGN);
                return;
            case 1:
                requestAction(UserAuthInput.Action.UNSIGN);
                return;
            case 2:
                requestAction(UserAuthInput.Action.REJECT);
                return;
            case 3:
                requestAction(UserAuthInput.Action.HIDE);
                return;
            default: {
                Document document = this.fragment.document;
                // Without a loaded document there is no history to show yet.
                if (document == null) {
                    return;
                }
                // The company whose document the history screen then reads.
                SessionPreferences.company = document.getCompany();
                Bundle arguments = new Bundle();
                arguments.putString("documentUUID", document.getUuid());
                NavHostFragment.findNavController(this.fragment).navigate(R.id.historyFragment, arguments);
                return;
            }
        }
    }

    public final void requestAction(UserAuthInput.Action action) {
        this.fragment.requestUserAuth(new UserAuthInput(SessionPreferences.pattern, action));
    }
}
