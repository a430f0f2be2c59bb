package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Makes calls on the given OkHttp client.
 */
public final class OkHttpCallFactory implements Call.Factory {
    public final OkHttpClient client;

    public OkHttpCallFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
