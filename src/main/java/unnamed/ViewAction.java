package unnamed;

import android.view.View;

/**
 * An accessibility action performed on a view (SideSheetHideAction); true when it was handled.
 */
public interface ViewAction {
    boolean perform(View view);
}
