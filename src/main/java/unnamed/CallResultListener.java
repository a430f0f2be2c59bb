package unnamed;

import retrofit2.Response;

// The outcome of a call: a failed exchange or the server's answer.
public interface CallResultListener {
    void onFailure(Call call, Throwable th);

    void onResponse(Call call, Response response);
}
