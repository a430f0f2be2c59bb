package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {

    // Closes the stream if there is one; a failure to close is only logged with the message.
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
