package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

/**
 * The parent activity declared in the manifest (androidx.core.app.NavUtils).
 */
public final class FileUtils {

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, componentName);
    }

    /**
     * A local file path for a content URI: its content is copied into the cache folder under the
     * given name (else the URI's last segment) and that file's path is returned.
     */
    public static String A(Context context, android.net.Uri uri, String name) {
        String fileName = name != null ? name : uri.getLastPathSegment();
        java.io.File file = new java.io.File(context.getCacheDir(), fileName != null ? fileName : "attachment");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (java.io.IOException e) {
            return null;
        }
        return file.getPath();
    }
}
