package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchView;

/**
 * Text watcher of a search field. Kind 1: a SearchBar's listener gets every change of the text.
 * Kind 2: a SearchView whose field is emptied while active gets its full item list back.
 */
public final class QueryTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;
    public final EditText field;

    public QueryTextWatcher(int kind, Object target, EditText field) {
        this.kind = kind;
        this.target = target;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 1) {
            SearchListener listener = ((SearchBar) target).searchInterface;
            if (listener != null) {
                listener.onTextChanged(field.getText());
            }
        } else {
            SearchView searchView = (SearchView) target;
            SearchDelegate delegate = searchView.searchInterface;
            if (delegate != null && searchView.isActivated() && field.getText().length() == 0) {
                delegate.submitItems();
            }
        }
    }
}
