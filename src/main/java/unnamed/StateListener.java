package unnamed;

import retrofit2.Response;

// The Retrofit callback of a call: fail gets a failed exchange, complete the answer as an ApiResult.
public interface StateListener<T> extends retrofit2.Callback<T> {
    void fail(Call call, Throwable th);

    void complete(Call call, ApiResult apiResult);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable th) {
        fail(new RetrofitApiCall<>(call), th);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, Response<T> response) {
        complete(new RetrofitApiCall<>(call), ApiResultKt.toApiResult(response));
    }
}
