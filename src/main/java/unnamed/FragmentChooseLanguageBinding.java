package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_choose_language: its root and the ComposeView that shows the language
 * list.
 */
public final class FragmentChooseLanguageBinding implements ViewBinding {
    public final View root;
    public final ComposeView composeView;

    public FragmentChooseLanguageBinding(View root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
