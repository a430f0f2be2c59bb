package unnamed;

import android.content.Context;

// What the biometric check runs against: the screen's context.
public final class AppLockStateSource {
    public final Context context;
    public final int kind;

    public AppLockStateSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
