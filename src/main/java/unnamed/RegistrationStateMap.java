package unnamed;

import ir.dradevo.goldenkilid.model.RegistrationState;

/**
 * The branch the completion screen takes for each registration state: 1 in progress, 2 accepted,
 * 3 rejected, 4 registered.
 */
public final class RegistrationStateMap {
    public static final int[] $SwitchMap$ir$dradevo$goldenkilid$model$RegistrationState;

    static {
        int[] map = new int[RegistrationState.values().length];
        map[RegistrationState.INPROGRESS.ordinal()] = 1;
        map[RegistrationState.ACCEPTED.ordinal()] = 2;
        map[RegistrationState.REJECTED.ordinal()] = 3;
        map[RegistrationState.REGISTERED.ordinal()] = 4;
        $SwitchMap$ir$dradevo$goldenkilid$model$RegistrationState = map;
    }
}
