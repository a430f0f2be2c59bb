package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

public final class FileActions {

    /** Opens a local file in an app that can view it, shared through the app's FileProvider. */
    public static void openFile(Fragment fragment, String path) {
        Context context = fragment.requireContext();
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, "ir.dradevo.goldenkilid", file);
        // The type comes from the name's own extension, whatever else the name holds (spaces, Persian letters).
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
