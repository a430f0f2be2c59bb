package unnamed;

import android.app.Application;

/**
 * Keeps whether the application is in the foreground, as ListenerHub reports it.
 */
public final class AppStateListener {
    public final Application application;
    public boolean foreground;

    public AppStateListener(Application application) {
        this.application = application;
    }

    public final void onStateChanged(boolean foreground) {
        this.foreground = foreground;
    }
}
