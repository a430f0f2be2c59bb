package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

// View elevation helpers (ViewCompat).
public final class ViewTintHelper {

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
