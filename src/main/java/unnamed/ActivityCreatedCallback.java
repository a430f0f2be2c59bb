package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends lr1 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ex4.b;
        cx4.b(activity);
    }
}
