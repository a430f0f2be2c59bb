package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.DefaultAccountFragment;

import okhttp3.ResponseBody;

import retrofit2.Response;

// The answer to saving the default account goes to the default account screen.
public final class DefaultAccountCallback extends ApiCallback<ResponseBody> {
    public final DefaultAccountFragment fragment;
    public final int kind;

    public DefaultAccountCallback(DefaultAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(Response<ResponseBody> response) {
        this.fragment.onSuccess(response.body());
    }

    @Override
    public void onError(ResponseError error) {
        this.fragment.handleError(error);
    }
}
