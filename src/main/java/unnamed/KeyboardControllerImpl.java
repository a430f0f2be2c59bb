package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// androidx.core's software keyboard controller base: shows and hides the keyboard through the
// input method manager when target is a view.
public class KeyboardControllerImpl {
    public final Object target;

    public KeyboardControllerImpl(Object target, int type) {
        this.target = target;
    }

    public void hide() {
        if (target instanceof View) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void show() {
        if (target instanceof View) {
            View view = (View) target;
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
