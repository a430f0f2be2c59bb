package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet;

/**
 * Clicks on the media chooser's options: 0 the camera, 1 the gallery, 2 the document option.
 */
public final class ChooserClickListener implements View.OnClickListener {
    public final MediaChooseBottomSheet sheet;
    public final int kind;

    public ChooserClickListener(MediaChooseBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The camera opens at once when its permission is granted; otherwise it is asked
                // for first and the answer comes back to LauncherCallback kind 0.
                if (ContextCompat.checkSelfPermission(sheet.requireContext(), "android.permission.CAMERA") == 0) {
                    sheet.launchCamera();
                } else {
                    sheet.imageLauncher.launch("android.permission.CAMERA");
                }
                return;
            case 1:
                sheet.fileLauncher.launch("image/*");
                return;
            default:
                sheet.documentLauncher.launch(new String[] {"application/pdf"});
                return;
        }
    }
}
