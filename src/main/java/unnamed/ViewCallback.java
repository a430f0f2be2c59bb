package unnamed;

import android.view.View;

// A gesture on a view: handleDismiss reports whether the view was dismissed.
public interface ViewCallback {
    boolean handleDismiss(View view);
}
