package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the messaging token; kind 0 registers it with the application. A failed fetch is
 * dropped.
 */
public final class TokenCompleteListener implements OnCompleteListener {
    public final BaseApplication application;
    public final int kind;

    public TokenCompleteListener(BaseApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            application.registerToken((String) task.getResult());
        }
    }
}
