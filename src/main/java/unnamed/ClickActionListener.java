package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ClickActionListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;

    public final Object first;

    public final Object second;

    public ClickActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * kind 0 runs a text context-menu action on the current selection. Any other kind launches the
     * intent of a TextClassification.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (kind) {
                case 0:
                    TextContextMenuItem contextMenuItem = (TextContextMenuItem) first;
                    TextMenuState menuState = (TextMenuState) second;
                    contextMenuItem.action.invoke(menuState.selection);
                    return true;

                default:
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The text hash serves as the request code, so different texts get distinct
                    // PendingIntents. Null text uses 0.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // From API 34 the send carries an options bundle, and a cancelled intent is
                    // only logged. Below that, a cancellation reaches the outer catch and is
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
