package unnamed;

import retrofit2.Callback;

// A Retrofit call; subscribe starts it like enqueue.
public interface ApiCall<T> extends Call<T> {

    default void subscribe(Callback<T> callback) {
        enqueue(callback);
    }
}
