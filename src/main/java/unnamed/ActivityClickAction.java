package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// A dialog button that closes the activity (action 0 is the only one).
public final class ActivityClickAction implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int action;

    public ActivityClickAction(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
