package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A spinner's drop-down list popup (as appcompat's AppCompatSpinner.DropdownPopup): dropped below
 * its anchor, as wide as the anchor.
 */
public class SpinnerDropdownPopup extends ListPopupWindow {
    public View dropDownAnchor;
    // Reused to read the anchor's visible part.
    public final Rect visibleRect = new Rect();

    public SpinnerDropdownPopup(Context context, View anchor) {
        super(context);
        this.dropDownAnchor = anchor;
        setAnchorView(anchor);
    }

    // The list is as wide as its anchor.
    public void computeContentWidth() {
        setContentWidth(dropDownAnchor.getWidth());
    }
}
