/*
 * Turns one of four actions on a media bottom sheet into a no-argument function chosen by an
 * integer code, so one class can serve as several callbacks. Code 0 reads the attachment-type list
 * from the sheet's arguments, 1 dismisses its dialog, 2 opens the app-details settings screen and
 * any other value launches the camera permission request.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ir.dradevo.goldenkilid.presentation.ui.AcceptableAttachmentType
import ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet

class MediaChooseSheetAction(
        val sheet: MediaChooseBottomSheet,
        val action: Int
) : Function0<Any> {
    private fun dismissDialog() {
        val dialog: Dialog? = sheet.dialog
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    private fun goToAppSettingsScreen() {
        val fragment: Fragment = sheet
        val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.addFlags(268435456)
        // The package URI names which app's details the settings screen shows; requireContext
        // throws if the sheet is not attached.
        val uri: Uri = Uri.fromParts("package",
                fragment.requireContext().packageName, null)
        intent.setData(uri)
        fragment.startActivity(intent)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): Any {
        return when (action) {
            0 -> sheet.requireArguments().get("AcceptableAttachmentType") as List<AcceptableAttachmentType>
            1 -> dismissDialog()
            2 -> goToAppSettingsScreen()
            else -> requestCameraPermission()
        }
    }

    private fun requestCameraPermission() {
        sheet.imageLauncher.launch("android.permission.CAMERA")
    }
}
