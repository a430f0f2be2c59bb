package unnamed;

import android.view.View;
import android.widget.EditText;

// On focus, a masked field puts the cursor after its text, so typing goes on from the end.
public final class MaskFocusListener implements View.OnFocusChangeListener {
    public final ImmutableStringList settings;
    public final EditText editText;

    public MaskFocusListener(ImmutableStringList settings, EditText editText) {
        this.settings = settings;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.editText.setSelection(this.editText.getText().length());
        }
    }
}
