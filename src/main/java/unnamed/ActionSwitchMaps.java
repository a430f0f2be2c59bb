/*
 * Builds three lookup tables, one per action enum, that turn a constant's ordinal into a fixed
 * case number starting at 1, for switch statements to branch on. Each table is sized to its enum's
 * values() length, filled once in the static initializer, then stored in its final field. Slots
 * for constants that get no number stay 0.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.PaymentRequestAction;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

public abstract class ActionSwitchMaps {
    /**
     * Indexed by BillAction ordinal: ADD_BILL maps to 1, EDIT to 2 and so on through ADD_ROW to 6;
     * any other BillAction ordinal reads 0.
     */
    public static final int[] $SwitchMap$unnamed$BillAction;
    /**
     * Indexed by UserAuthInput.Action ordinal, numbered 1 for PAY_OTP through 8 for INSTANT_PAY;
     * any other ordinal reads 0.
     */
    public static final int[] $SwitchMap$ir$dradevo$goldenkilid$model$kept$UserAuthInput$Action;
    /**
     * Indexed by PaymentRequestAction ordinal, numbered 1 for SIGN through 10 for INQUIRY; any
     * other ordinal reads 0.
     */
    public static final int[] $SwitchMap$ir$dradevo$goldenkilid$model$PaymentRequestAction;

    static {
        // Sizing by values().length makes every ordinal a valid index, so an enum constant with no
        // entry here reads 0 rather than throwing ArrayIndexOutOfBoundsException.
        int[] billActions = new int[BillAction.values().length];
        // Each assignment has its own try so that a NoSuchFieldError, thrown when the enum class
        // at run time has no such constant, skips only that entry and leaves its slot 0 instead of
        // failing class initialization.
        try {
            billActions[BillAction.ADD_BILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            billActions[BillAction.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            billActions[BillAction.CEREMONY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            billActions[BillAction.HISTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            billActions[BillAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            billActions[BillAction.ADD_ROW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry is written, so it never exposes a partly
        // filled table.
        $SwitchMap$unnamed$BillAction = billActions;
        // Same pattern for the auth actions; numbering restarts at 1, so 1 in this table means
        // PAY_OTP, not ADD_BILL.
        int[] authActions = new int[UserAuthInput.Action.values().length];
        try {
            authActions[UserAuthInput.Action.PAY_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.INSTANT_PAY_OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.SIGN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.UNSIGN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.ARCHIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.DELETE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            authActions[UserAuthInput.Action.INSTANT_PAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$dradevo$goldenkilid$model$kept$UserAuthInput$Action = authActions;
        // Numbers here are independent of the other two tables: PaymentRequestAction.PAY gets 3
        // and UNSIGN gets 2, while UserAuthInput.Action.UNSIGN gets 5.
        int[] requestActions = new int[PaymentRequestAction.values().length];
        try {
            requestActions[PaymentRequestAction.SIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.UNSIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.PAY_OTP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.CLONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.SHARE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.ARCHIVE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.RETRY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.RETRY_OTP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            requestActions[PaymentRequestAction.INQUIRY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$dradevo$goldenkilid$model$PaymentRequestAction = requestActions;
    }
}
