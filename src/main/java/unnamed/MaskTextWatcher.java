package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an edit text in the form of a mask: each '#' takes the next digit typed and every other
 * mask character is written as it is. The listener is the one the field was set up with.
 */
public final class MaskTextWatcher implements TextWatcher {
    public final String mask;
    public final MultiCallbackAdapter listener;
    public final EditText editText;
    // Set while the text is rewritten here, so that change is not masked again.
    private boolean editing;

    public MaskTextWatcher(String mask, MultiCallbackAdapter listener, EditText editText) {
        this.mask = mask;
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.editing) {
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (MaskPatterns.DEFAULT.matcher(String.valueOf(s.charAt(i))).matches()) {
                digits.append(s.charAt(i));
            }
        }
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (int i = 0; i < this.mask.length() && next < digits.length(); i++) {
            char c = this.mask.charAt(i);
            if (c == '#') {
                masked.append(digits.charAt(next++));
            } else {
                masked.append(c);
            }
        }
        if (!masked.toString().contentEquals(s)) {
            this.editing = true;
            s.replace(0, s.length(), masked);
            this.editing = false;
        }
    }
}
