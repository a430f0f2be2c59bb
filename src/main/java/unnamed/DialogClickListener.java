package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.dialogs.DialogManager;

/**
 * Click listener for dialog buttons; the kind selects which dialog action runs
 * before the dialog is dismissed.
 *
 * @constructor Creates a dialog click listener
 *
 * @param dialogManager The manager handling the dialog
 *
 * @property kind Type identifier for the specific button
 */
public final class DialogClickListener implements View.OnClickListener {

    /** Dialog manager managing this listener */
    public final DialogManager manager;

    /** Type kind for the specific button */
    public final int kind;

    /**
     * Kind 0 (the single confirm button) runs the dismiss action, 1 (the question's positive
     * button) the positive action, and any other value (its cancel button) the negative action.
     */
    public DialogClickListener(DialogManager dialogManager, int i) {
        this.kind = i;
        this.manager = dialogManager;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogManager dialogManager = this.manager;
                BaseDialog dialogAction = dialogManager.dialogModel;
               dialogAction.getDismissCallbacks().invoke();
                // Dismissal follows the action, so an action that throws leaves the dialog open.
                dialogManager.dismiss();
                return;
            case 1:
                DialogManager dialogManager2 = this.manager;
                BaseDialog dialogAction2 = dialogManager2.dialogModel;
                dialogAction2.getPositiveCallbacks().invoke();
                dialogManager2.dismiss();
                return;
            default:
                DialogManager dialogManager3 = this.manager;
                BaseDialog dialogAction3 = dialogManager3.dialogModel;
                dialogAction3.getNegativeCallbacks().invoke();
                dialogManager3.dismiss();
        }
    }

}
