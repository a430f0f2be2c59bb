/*
 * Adapts a MainActivity into a zero-argument function: invoke switches on kind, calling j for 0, r
 * for 1 and k for any other value, and returns that call's result.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.MainActivity;

public final class ActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.j();
            case 1:
                return activity.r();
            default:
                return activity.k();
        }
    }
}
