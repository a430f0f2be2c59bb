package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Gets the result of a permission request launched for an activity result.
 */
public interface PermissionResultCallback extends ActivityResultCallback {
}
