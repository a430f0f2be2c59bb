package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows a bottom sheet's state; kind says whose. Kinds 0 (the add-bill sheet) and 1 (any
 * bottom sheet dialog of the base class), sheets whose peek height
 * is 0: once the sheet collapses or hides it is out of sight, so the dialog is dismissed.
 */
class SheetStateCallback(val dialog: DialogFragment, val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            0, 1 -> if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                dialog.dismiss()
            }
            else -> throw IllegalStateException("No callback for kind $kind")
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
