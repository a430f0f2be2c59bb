package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Screen helpers: a fragment's view binding and a color resource read in composition.
 */
public final class UiKt {
    public static ViewBindingDelegate viewBinding(Fragment fragment, Function1 bind) {
        return ViewBindingDelegateKt.viewBinding(fragment, bind);
    }

    // The color resource as a packed Color.
    public static long colorResource(int id, Composer composer) {
        return ComposeCalls.colorResourceValue(id, composer, 0);
    }

    // The official-sign data-entry screen's title block, form and buttons (OfficialSignForms.kt).
    public static void TopDecoration(Modifier modifier, Composer composer, int changed) {
        OfficialSignForms.officialSignTopDecoration(modifier, composer, changed);
    }

    public static void SignDataForm(String fullName, String firstName, Function1 onFirstName, String lastName, Function1 onLastName,
            String enFirstName, Function1 onEnFirstName, String enLastName, Function1 onEnLastName, Modifier modifier,
            Composer composer, int changed) {
        OfficialSignForms.signDataForm(fullName, firstName, onFirstName, lastName, onLastName, enFirstName, onEnFirstName,
                enLastName, onEnLastName, modifier, composer, changed);
    }

    public static void FormButtons(Function0 onConfirm, Function0 onBack, Composer composer, int changed) {
        OfficialSignForms.formButtons(onConfirm, onBack, composer, changed);
    }
}
