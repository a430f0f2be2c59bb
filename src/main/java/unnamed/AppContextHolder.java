package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Static access to the running application and its context, set by BaseApplication.onCreate.
 */
// Not final: PixelSize names it as its superclass (it inherits nothing).
public class AppContextHolder {

    public static Context getContext() {
        return BaseApplication.appContext;
    }

    /**
     * Null before onCreate has run.
     */
    public static BaseApplication getInstance() {
        return BaseApplication.instance == null ? null : (BaseApplication) BaseApplication.instance.get();
    }

    /**
     * The running application; null before onCreate has run.
     */
    public static BaseApplication get() {
        return getInstance();
    }

    public static BaseApplication getApp() {
        return getInstance();
    }

    /**
     * The messaging token saved for this device.
     */
    public static String getRefreshToken() {
        return SessionPreferences.firebaseToken;
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    // Throws when the context's job is no longer active (kotlinx.coroutines' ensureActive).
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
