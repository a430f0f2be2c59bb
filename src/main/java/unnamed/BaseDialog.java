/*
 * Base for dialogs that carry a type, optional title and icon resource IDs and three callbacks,
 * which the constructor resolves from a bitmask of defaulted arguments. showDialog wraps the
 * dialog in a new DialogManager and applies the cancellable flag. It then shows the dialog through
 * the given FragmentManager. getKoin ties the class into Koin by returning the global instance.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ir.dradevo.goldenkilid.presentation.ui.dialogs.DialogManager;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class BaseDialog implements KoinComponent {

    public final String title;
    public final String message;
    public final Integer titleResId;
    public final Integer iconResId;
    public final DialogType dialogType;
    public final Function0 positiveCallbacks;
    public final Function0 negativeCallbacks;
    public final Function0 dismissCallbacks;


    // Bits of i mark the arguments that fall back to their defaults.
    public BaseDialog(Integer titleResId, Integer iconResId, DialogType dialogType, Function0 positiveCallbacks,
                      Function0 negativeCallbacks, Function0 dismissCallbacks, int i) {

        // Bits 128, 256 and 512 swap the positive, negative and dismiss callbacks for a new
        // DefaultLambda(16). For example, i = 132 (128 | 4) replaces only the positive callback
        // and also clears the title resource.
        Function0 positive = (i & 128) != 0 ? new DefaultLambda(16) : positiveCallbacks;
        Function0 negative = (i & 256) != 0 ? new DefaultLambda(16) : negativeCallbacks;
        Function0 dismiss = (i & 512) != 0 ? new DefaultLambda(16) : dismissCallbacks;
        Preconditions.checkNotNullParameter(dialogType, "typeOfDialog");
        // Bit 4 makes the title resource null, while iconResId is stored exactly as passed,
        // whatever the mask holds.
        Integer resolvedTitleResId = (i & 4) != 0 ? null : titleResId;
        // title and message are always null after this constructor, so their getters return null
        // for dialogs built through it.
        this.title = null;
        this.message = null;
        this.titleResId = resolvedTitleResId;
        this.iconResId = iconResId;
        this.dialogType = dialogType;
        this.positiveCallbacks = positive;
        this.negativeCallbacks = negative;
        this.dismissCallbacks = dismiss;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }


    public Function0 getPositiveCallbacks() {
        return positiveCallbacks;
    }

    public Function0 getNegativeCallbacks() {
        return negativeCallbacks;
    }

    public Function0 getDismissCallbacks() {
        return dismissCallbacks;
    }


    public abstract String getLayout();

    public abstract Integer getDefaultIconResId();

    public Integer getTitleResId() {
        return titleResId;
    }


    // showDialog with the mask of defaulted arguments, under the name the sign request screen calls.
    public static void show(BaseDialog dialog, FragmentManager fragmentManager, String tag, boolean isCancellable, int i) {
        showDialog(dialog, fragmentManager, tag, isCancellable, i);
    }

    // Shows the dialog with the given tag and cancellability.
    public static void showDialog(BaseDialog dialog, FragmentManager fragmentManager, String tag, boolean isCancellable) {
        showDialog(dialog, fragmentManager, tag, isCancellable, 0);
    }

    public static void showDialog(

        BaseDialog dialog,
        FragmentManager fragmentManager,
        String tag,
        boolean isCancellable,
        int i
    ) {

        // Bit 2 drops the tag and bit 4 forces a non-cancellable dialog. For example, i = 6 does
        // both, while i = 0 keeps tag and isCancellable as passed.
        if ((i & 2) != 0) {
            tag = null;
        }
        boolean pairs = (i & 4) != 0 ? false : isCancellable;
        // Each call builds its own DialogManager around the dialog, so no manager is reused
        // between calls.
        DialogManager dialogManager = new DialogManager(dialog);
        dialogManager.setCancelable(pairs);
        // shown only while the manager is not yet resumed and its state is not saved
        if (!dialogManager.isResumed() && !dialogManager.isStateSaved()) {
            dialogManager.show(fragmentManager, tag);
        }
    }

    @Override
    public final Koin getKoin() {
        // The global Koin context is looked up on every call, and IllegalStateException is thrown
        // when Koin has not been started, so any Koin lookup through a dialog needs Koin running
        // first.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
