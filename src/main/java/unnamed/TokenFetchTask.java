package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Fetches the messaging token off the main thread and hands the result or the failure to the
 * completion source; kind 11 is the token fetch.
 */
public final class TokenFetchTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public TokenFetchTask(int kind, FirebaseMessaging messaging, TaskCompletionSource source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(Tasks.await(messaging.getToken()));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
