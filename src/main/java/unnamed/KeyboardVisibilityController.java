/*
 * Drives the IME inset through a WindowInsetsController, using the stored insetsController first
 * and otherwise asking the stored view for one; both fields are public and may be null. hide()
 * registers a listener holding a shared cancel flag, asks InputMethodManager to hide the soft
 * input unless that flag is set, removes the listener and hides the ime inset type. It defers to
 * the base class only when no controller is found. show() shows the ime type when a controller
 * exists and then always runs the base show().
 */
package unnamed;

import android.app.Service;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
* Hides and shows the software keyboard through the window insets controller of a view,
* falling back to the base implementation when no controller is available.
*/
public final class KeyboardVisibilityController extends KeyboardControllerImpl {
    public View view;
    public WindowInsetsController insetsController;

    public KeyboardVisibilityController(Object target, int type) {
        super(target, type);
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController controller = insetsController;
        // A null view with no stored controller sends hide() to the base implementation.
        if (controller == null) {
            controller = (view != null) ? view.getWindowInsetsController() : null;
        }
        if (controller != null) {
            // The listener receives this flag; if it is already true when registration returns,
            // the InputMethodManager call is skipped.
            final AtomicBoolean cancelAction = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener insetListener = new ControllableInsetsListener(cancelAction);
            controller.addOnControllableInsetsChangedListener(insetListener);
            if (!cancelAction.get() && view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(
                                Service.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(insetListener);
            // Runs even with a null view, as long as insetsController was set.
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(
                            Service.INPUT_METHOD_SERVICE);
            inputMethodManager.isActive();
        }
        WindowInsetsController controller = insetsController;
        if (controller == null) {
            controller = view != null ? view.getWindowInsetsController() : null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.show();
    }
}
