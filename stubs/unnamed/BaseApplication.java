package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Temporary stand-in for src/main/java/unnamed/BaseApplication.java while that file is not built:
 * only the application context that the network layer reads. Delete it once the real class builds.
 */
public abstract class BaseApplication extends Application {
    public static Context appContext;

    public static final Context getContext() {
        return appContext;
    }
}
