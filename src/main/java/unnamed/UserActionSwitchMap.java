/*
 * Builds a lookup table from each UserAuthInput.Action ordinal to a fixed case number from 1 to 4.
 * A switch on this table stays tied to the constant itself rather than to its position in the
 * enum.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

public abstract class UserActionSwitchMap {
    public static final int[] $SwitchMap$ir$dradevo$goldenkilid$model$kept$UserAuthInput$Action;

    static {
        // Any ordinal that is not assigned below keeps the value 0.
        int[] ordinals = new int[UserAuthInput.Action.values().length];
        // Each NoSuchFieldError is swallowed separately, so a missing constant leaves only its own
        // slot at 0 instead of failing class initialisation.
        try {
            ordinals[UserAuthInput.Action.SIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserAuthInput.Action.UNSIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserAuthInput.Action.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UserAuthInput.Action.HIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$dradevo$goldenkilid$model$kept$UserAuthInput$Action = ordinals;
    }
}
