package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Gets the result of a task that succeeded.
 */
public interface SuccessListener extends OnSuccessListener {
}
