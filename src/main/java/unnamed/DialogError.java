/*
 * Error-dialog UI event holding an optional message text, an optional resource id and a confirm
 * callback. The constructor passes fixed values to BaseDialog, and the three overrides return the
 * fields under the base type's accessor names. equals, hashCode and toString all use the same
 * three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogError extends BaseDialog implements UiEvent {
    public final String message;
    public final Integer messageRes;
    public final Function0 onConfirm;

    public DialogError(String message, Function0 onConfirm, int flags) {
        super(null, 2131231136, DialogType.Error, null, null, onConfirm, 391);
        Integer messageRes = 2132018653;
        // Bit 1 of flags nulls message and bit 2 nulls the default messageRes. Flags 3 leaves both
        // null, while flags 0 keeps the given message and the default.
        if ((flags & 1) != 0) {
            message = null;
        }
        if ((flags & 2) != 0) {
            messageRes = null;
        }
        this.message = message;
        this.messageRes = messageRes;
        this.onConfirm = onConfirm;
    }

    @Override
    public final String getLayout() {
        return message;
    }

    @Override
    public final Integer getDefaultIconResId() {
        return messageRes;
    }

    @Override
    public final Function0 getDismissCallbacks() {
        return onConfirm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogError)) {
            return false;
        }
        DialogError other = (DialogError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageRes, other.messageRes)) {
            return false;
        }
        return Intrinsics.areEqual(onConfirm, other.onConfirm);
    }

    /**
     * A null message or messageRes counts as 0, but onConfirm is dereferenced directly, so it must
     * be non-null here.
     */
    @Override
    public final int hashCode() {
        String message = this.message;
        int result = message == null ? 0 : message.hashCode();
        int hash = result * 31;
        Integer res = this.messageRes;
        int r = res != null ? res.hashCode() : 0;
        int result2 = hash + r;
        int result3 = result2 * 31;
        return onConfirm.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "DialogError(message=" + message + ", messageRes=" + messageRes + ", onConfirm=" + onConfirm + ")";
    }
}
