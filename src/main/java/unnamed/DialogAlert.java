/*
 * An alert dialog holding a message string and a confirm action, passed to BaseDialog with the
 * Alert type and a fixed icon resource. getLayout returns the message, there is no default icon,
 * and the confirm action also serves as the dismiss callback. equals and hashCode compare both
 * fields, and toString always prints messageRes as null.
 */
package unnamed;

public final class DialogAlert extends BaseDialog {
    public final String message2;
    public final ConfirmAction onConfirm;

    public DialogAlert(String message, ConfirmAction onConfirm) {
        super(null, 2131231023, DialogType.Alert, onConfirm, null, null, 768);
        this.message2 = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public final String getLayout() {
        return this.message2;
    }

    @Override
    public final Integer getDefaultIconResId() {
        return null;
    }

    @Override
    public final NoArgFunction getDismissCallbacks() {
        return onConfirm;
    }

    /**
     * Two alerts are equal when both the message (null-aware) and the confirm action are equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogAlert) {
                DialogAlert that = (DialogAlert) other;
                if (ObjectChecks.areEqual(this.message2, that.message2) && ObjectChecks.areEqual(this.onConfirm, that.onConfirm)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        String message = this.message2;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        // onConfirm must be non-null or this throws. For example, a message hash of 1 and an
        // action hash of 5 give 961 + 5 = 966.
        return messageHash * 31 * 31 + this.onConfirm.hashCode();
    }

    public final String toString() {
        String message = this.message2;
        ConfirmAction confirm = this.onConfirm;
        return "DialogAlert(message=" + message + ", messageRes=null, onConfirm=" + confirm + ")";
    }
}
