package unnamed;

import android.content.Context;

import okhttp3.Call;

/**
 * Builds the image request loader, either fresh for a context or from an existing loader.
 */
public final class LoaderBuilder {
    public final Context context;
    public Call.Factory callFactory;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public LoaderBuilder(CardSyncWorker loader) {
        this.context = loader.context;
        this.callFactory = loader.callFactory;
    }

    public final CardSyncWorker build() {
        return new CardSyncWorker(context, callFactory);
    }
}
