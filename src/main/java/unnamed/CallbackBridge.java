package unnamed;

import android.widget.EditText;

/** Ties an edit text's callbacks to the field it serves (kept by ActionDispatcher2 kind 23). */
public final class CallbackBridge {
    public final EditText editText;

    public CallbackBridge(EditText editText) {
        this.editText = editText;
    }
}
