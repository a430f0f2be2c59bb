package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import ir.dradevo.goldenkilid.R;

/**
 * The invite-friends screen: the text the user shares, with the app's store page.
 */
public final class InviteFriendsViewModel extends ViewModel {
    public final String inviteText;

    public InviteFriendsViewModel(Context context) {
        this.inviteText = context.getString(R.string.invite_text, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }
}
