package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultCallback;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Results of the media chooser's launchers: 0 the camera permission, 1 the picture taken, 2 the
 * document and 3 the gallery image picked. A picked file is copied into the cache directory and
 * its path and mime type go to the parent under the "MediaKey" result.
 */
public final class LauncherCallback implements ActivityResultCallback<Object> {
    public final MediaChooseBottomSheet sheet;
    public final int kind;

    public LauncherCallback(MediaChooseBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                // A refused permission leads to the app's settings screen, where it can be granted.
                if (Boolean.TRUE.equals(result)) {
                    sheet.launchCamera();
                } else {
                    sheet.showMessage(R.string.title_settings, new MediaChooseSheetAction(sheet, 2));
                }
                return;
            case 1:
                // The camera wrote into cameraPhotoFile; nothing is sent when it was cancelled.
                if (Boolean.TRUE.equals(result) && sheet.cameraPhotoFile != null) {
                    sendResult(sheet.cameraPhotoFile, "image/jpeg");
                }
                return;
            default:
                if (result != null) {
                    // A picture is recorded with its own type, as the content resolver knows it (JPEG when it knows none).
                    String type = kind == 2 ? "application/pdf" : sheet.requireContext().getContentResolver().getType((Uri) result);
                    if (type == null) type = "image/jpeg";
                    File copy = copyToCache((Uri) result);
                    if (copy != null) {
                        sendResult(copy, type);
                    }
                }
                return;
        }
    }

    private File copyToCache(Uri uri) {
        Context context = sheet.requireContext();
        // The copy keeps the picked file's name (its extension gives its type), in a folder of its own;
        // only the name's last part counts, so the copy stays in that folder.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        File file = new File(new File(context.getCacheDir(), UUID.randomUUID().toString()), new File(name).getName());
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // an unreadable pick sends nothing
            return null;
        }
        return file;
    }

    private void sendResult(File file, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("path", file.getAbsolutePath());
        bundle.putString("type", type);
        sheet.getParentFragmentManager().setFragmentResult("MediaKey", bundle);
        sheet.dismiss();
    }
}
