package unnamed;

import retrofit2.Callback;

// A Retrofit call; h starts it like enqueue.
public interface Call<T> extends retrofit2.Call<T> {

    default void h(Callback<T> callback) {
        enqueue(callback);
    }
}
