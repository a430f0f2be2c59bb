package unnamed;

// The end of a server call: the exchange failed, or it gave an ApiResult.
public interface ValueCallback {
    void resumeWithException(ApiCall call, Throwable th);

    void resumeWithValue(ApiCall call, ApiResult apiResult);
}
