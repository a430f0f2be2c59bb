package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

/**
 * A text context menu item that sends the selected text to another app's text processing activity
 * (ACTION_PROCESS_TEXT); readOnly tells it whether it may send back a replacement. range is the
 * packed selection.
 */
public final class LaunchAction implements MenuAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long range;

    public LaunchAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long range) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public Object invoke(Object state) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, this.text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, this.readOnly)
                .setClassName(this.resolveInfo.activityInfo.packageName, this.resolveInfo.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
