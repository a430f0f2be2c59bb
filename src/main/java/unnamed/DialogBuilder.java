package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

// Builds an appcompat AlertDialog from the params set on it.
public final class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        DialogParams dialogParams = (DialogParams) this.params;
        return new AlertDialog.Builder(dialogParams.context)
                .setTitle(dialogParams.title)
                .setCancelable(dialogParams.cancelable)
                .setPositiveButton(dialogParams.positiveText, dialogParams.positiveListener)
                .create();
    }
}
