package unnamed;

import android.os.Bundle;

/**
 * Navigates to a destination with its arguments, options and extras.
 */
public abstract class ou3 {
    public abstract void a(bv3 destination, Bundle args, gu3 options, rr1 extras);
}
