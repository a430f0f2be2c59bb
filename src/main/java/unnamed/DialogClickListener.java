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
     * Kind 0 runs the positive action, 1 the negative action, and any other value the neutral
     * action.
     */
    public DialogClickListener(DialogManager dialogManager, int i) {
        this.kind = i;
        this.manager = dialogManager;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogManager dialogManager = this.manager;
                DialogAction dialogAction = dialogManager.dialogModel;
               dialogAction.positiveAction().invoke();
                // Dismissal follows the action, so an action that throws leaves the dialog open.
                dialogManager.dismissDialog(false, false);
                return;
            case 1:
                DialogManager dialogManager2 = this.manager;
                DialogAction dialogAction2 = dialogManager2.dialogModel;
                dialogAction2.negativeAction().invoke();
                dialogManager2.dismissDialog(false, false);
                return;
            default:
                DialogManager dialogManager3 = this.manager;
                DialogAction dialogAction3 = dialogManager3.dialogModel;
                dialogAction3.neutralAction().invoke();
                dialogManager3.dismissDialog(false, false);
        }
    }

}
