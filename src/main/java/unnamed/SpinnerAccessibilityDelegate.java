package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SpinnerAccessibilityDelegate extends ActionAccessibilityDelegate {
    public final int kind;
    public final SelectionModel spinner;

    public SpinnerAccessibilityDelegate(Context context, SelectionModel selectionModel, int i) {
        // kind 1 passes a different resource to the base delegate than every other kind.
        super(context, i == 1 ? 2132018066 : 2132018064);
        this.kind = i;
        this.spinner = selectionModel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                SelectionModel model = this.spinner;
                // Mode 1 picks a different description resource. The selection start is formatted
                // into it as text.
                int i = model.mode == 1 ? 2132018063 : 2132018065;
                int startSelection = model.getSelectionStart();
                Resources resources = view.getResources();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = String.valueOf(startSelection);
                accessibilityNodeInfoCompat.setContentDescription(resources.getString(i, formatArgs));
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Any kind other than 0 describes selectionEnd instead of the start.
                accessibilityNodeInfoCompat.setContentDescription(view.getResources().getString(2132018067, String.valueOf(this.spinner.selectionEnd)));
                return;
        }
    }
}
