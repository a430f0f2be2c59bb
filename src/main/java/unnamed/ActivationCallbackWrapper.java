package unnamed;

import com.google.gson.Gson;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.UserRest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment;

import okhttp3.ResponseBody;

public final class ActivationCallbackWrapper implements UploadListener {
    // The query whose arguments a new cursor binds.
    public Object query;
    // As the answer of a request, kind says whose it is and target is that screen.
    public Object target;
    public int kind;

    public ActivationCallbackWrapper() {
    }

    public ActivationCallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 3: {
                // Activation with the card answered: an answer with the user's cif means the device
                // is active now; the user is kept on the screen and the activation completes
                // (TaskDispatcher #27 stores the session).
                KilidActivateByCardFragment fragment = (KilidActivateByCardFragment) this.target;
                fragment.hideLoading();
                UserRest user = null;
                try {
                    String text = result != null ? ((ResponseBody) result).string() : null;
                    user = text != null ? new Gson().fromJson(text, UserRest.class) : null;
                } catch (Exception e) {
                    user = null;
                }
                if (user != null && user.getCif() != null) {
                    fragment.user = user;
                    new TaskDispatcher(fragment, 27).invoke();
                }
                return;
            }
            default:
                throw new IllegalStateException("No result handler for kind " + this.kind);
        }
    }

    @Override
    public void handleError(ResponseError error) {
        switch (this.kind) {
            case 3: {
                KilidActivateByCardFragment fragment = (KilidActivateByCardFragment) this.target;
                fragment.hideLoading();
                fragment.handleError(error);
                return;
            }
            default:
                throw new IllegalStateException("No error handler for kind " + this.kind);
        }
    }
}
