/*
 * Single callback that hands a Bundle to the implementer through restoreState.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle bundle);
}
