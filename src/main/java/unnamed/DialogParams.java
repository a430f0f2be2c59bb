package unnamed;

import android.content.Context;
import android.content.DialogInterface;

// What a DialogBuilder's dialog shows: its title, whether it can be cancelled and its positive button.
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
