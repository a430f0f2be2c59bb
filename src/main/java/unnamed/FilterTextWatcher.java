package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the search fields (kind 0 SearchBar, 1 SearchView): an Arabic yeh typed into the
 * field becomes a Persian yeh, the form the items are written with.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final int kind;

    public FilterTextWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '\u064a') {
                // Replacing one char with one char calls this watcher again on unchanged text.
                s.replace(i, i + 1, "\u06cc");
            }
        }
    }
}
