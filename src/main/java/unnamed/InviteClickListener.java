package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.InviteFriendsFragment;

/**
 * The invite-friends screen's actions on the invite text: kind 0 shares it through the system's
 * share sheet, kind 1 copies it to the clipboard.
 */
public final class InviteClickListener implements View.OnClickListener {
    public final InviteFriendsFragment fragment;
    public final String inviteText;
    public final int kind;

    public InviteClickListener(InviteFriendsFragment fragment, String inviteText, int kind) {
        this.fragment = fragment;
        this.inviteText = inviteText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.requireContext();
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.inviteText);
                this.fragment.startActivity(Intent.createChooser(intent, context.getString(R.string.title_invite_friends)));
                return;
            }
            default: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.title_invite_friends), this.inviteText));
                Toast.makeText(context, context.getString(R.string.message_copy_success, context.getString(R.string.title_invite_friends)), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
