/*
 * Handles a text field's keyboard action for one of four screens, chosen by kind: 0 a phone-number
 * fragment, 1 a search bar, 2 a search view, any other value a web-password fragment. target must
 * have the type matching kind, or the cast in onEditorAction throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchView;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.SetWebPasswordFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The returned boolean tells TextView whether the action was consumed: kind 0 always
        // consumes it, kinds 1 and 2 never do, and the default branch only when it submits.
        switch (this.kind) {
            case 0:
                GetPhoneFragment getPhoneFragment = (GetPhoneFragment) this.target;
                kotlin.reflect.KProperty[] phoneProperties = GetPhoneFragment.bindingProperties;
                // Only action id 6 triggers confirmation, by simulating a click so the button's
                // own click handling runs; every other id is still reported as consumed.
                if (i == 6) {
                    getPhoneFragment.getBinding().confirmButton.performClick();
                }
                return true;
            case 1:
                SearchBar searchBar = (SearchBar) this.target;
                int barInitialState = SearchBar.INITIAL_STATE;
                // Action id 3 starts the search; returning false leaves the TextView free to apply
                // its own handling too.
                if (i == 3) {
                    searchBar.notifySearch();
                }
                return false;
            case 2:
                SearchView searchView = (SearchView) this.target;
                int viewInitialState = SearchView.INITIAL_STATE;
                if (i == 3) {
                    searchView.notifySearch();
                }
                return false;
            default:
                SetWebPasswordFragment setWebPasswordFragment = (SetWebPasswordFragment) this.target;
                FieldKeyArray[] passwordProperties = SetWebPasswordFragment.bindingDelegates;
                setWebPasswordFragment.getClass();
                // The keyboard is dismissed for every action id before id 6 is checked, so other
                // ids also close it without submitting.
                AmountFormatter.dismissKeyboard(textView);
                if (i == 6) {
                    setWebPasswordFragment.submit();
                    return true;
                }
                return false;
        }
    }
}
