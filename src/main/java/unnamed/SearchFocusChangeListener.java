package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog;

/**
 * Focus listener of the item selector's search field: when the field gains focus the sheet is
 * expanded, so the list stays visible above the keyboard.
 */
public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final ItemSelectorBottomSheetDialog dialog;
    public final int kind;

    public SearchFocusChangeListener(ItemSelectorBottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Dialog sheet = dialog.getDialog();
        if (hasFocus && sheet instanceof BottomSheetDialog) {
            ((BottomSheetDialog) sheet).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
