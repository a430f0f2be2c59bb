package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * Starts the default Firebase app. Without the app's Firebase settings in its resources,
 * placeholder options are used so that messaging can be created.
 */
public final class FirebaseBootstrap {

    public static FirebaseApp initialize(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        if (app == null) {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("AIzaPlaceholderKey000000000000000000000")
                    .setProjectId("placeholder-project")
                    .setGcmSenderId("000000000000")
                    .build();
            app = FirebaseApp.initializeApp(context, options);
        }
        return app;
    }

    public static FirebaseApp getDefaultApp() {
        return FirebaseApp.getInstance();
    }
}
