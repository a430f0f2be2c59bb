package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Callback;
import retrofit2.Response;

// The callback ExecutorCall hands to its delegate: each answer reaches the listener on the call's callback executor (Retrofit's ExecutorCallbackCall).
public final class ExecutorCallback implements Callback {
    public final ExecutorCall call;
    public final Callback listener;

    public ExecutorCallback(ExecutorCall call, Callback listener) {
        this.call = call;
        this.listener = listener;
    }

    @Override
    public void onResponse(retrofit2.Call delegate, Response response) {
        Executor executor = call.callbackExecutor;
        executor.execute(() -> {
            // A call cancelled while its answer was on the way fails instead.
            if (call.delegate.isCanceled()) {
                listener.onFailure(call, new IOException("Canceled"));
            } else {
                listener.onResponse(call, response);
            }
        });
    }

    @Override
    public void onFailure(retrofit2.Call delegate, Throwable t) {
        call.callbackExecutor.execute(() -> listener.onFailure(call, t));
    }
}
