package unnamed;

import androidx.fragment.app.Fragment;

import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

/**
 * What a dialog screen offers: the activity it is attached to, itself as a fragment, its result
 * handling and the answer of a user authentication it asked for.
 */
public interface DialogHost {
    HostActivity getListener();

    Fragment asScope();

    // True when the result was handled here; a dialog handles none unless it says so.
    default boolean handleActivityResult(int requestCode, int resultCode) {
        return false;
    }

    // Asks the host activity's user authentication for this input; the answer comes to the activity.
    default void authenticate(UserAuthInput input) {
        getListener().userAuthService.authenticate(input, getListener());
    }

    // Only dialogs that ask for a user authentication act on its answer.
    default void onUserAuthResult(UserAuthResult result) {
    }
}
