/*
 * Builds a table from RegistrationState ordinals to small switch case numbers: ACCEPTED is 1,
 * REGISTERED is 2, REJECTED is 3 and INPROGRESS is 4. The table is sized from values(), so every
 * ordinal falls inside it, and any ordinal without an entry keeps 0.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.RegistrationState;

public abstract class RegistrationStateSwitchMap {
    public static final int[] $SwitchMap$ir$dradevo$goldenkilid$model$RegistrationState;

    // constants missing at runtime are skipped
    static {
        int[] ordinals = new int[RegistrationState.values().length];
        try {
            ordinals[RegistrationState.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationState.REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationState.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationState.INPROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$dradevo$goldenkilid$model$RegistrationState = ordinals;
    }
}
