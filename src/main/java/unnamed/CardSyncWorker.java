package unnamed;

import android.content.Context;

import okhttp3.Call;

/**
 * The image request loader that BaseApplication installs in FactoryHolder; its calls go through
 * callFactory.
 */
public final class CardSyncWorker {
    public final Context context;
    public final Call.Factory callFactory;

    public CardSyncWorker(Context context, Call.Factory callFactory) {
        this.context = context;
        this.callFactory = callFactory;
    }
}
