package unnamed;

import java.util.List;

import ir.dradevo.goldenkilid.model.CeremonyRole;
import ir.dradevo.goldenkilid.model.DepositCeremony;
import kotlin.jvm.functions.Function1;

/**
 * A sort key of a ceremony list. Kind 9 is the first role, so the rows of one role (one section
 * header) sit together.
 */
public final class SortSelector implements Function1<DepositCeremony, Comparable<?>> {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(DepositCeremony ceremony) {
        List<CeremonyRole> roles = ceremony.getRoles();
        return roles.isEmpty() ? null : roles.get(0).ordinal();
    }
}
