package unnamed;

import ir.dradevo.goldenkilid.model.DepositCeremony;
import kotlin.jvm.functions.Function1;

/** The second sort key of a ceremony list: the signing order. */
public final class SecondSortSelector implements Function1<DepositCeremony, Comparable<?>> {
    public static final SecondSortSelector INSTANCE = new SecondSortSelector();

    @Override
    public Comparable<?> invoke(DepositCeremony ceremony) {
        return ceremony.getOrder() == null ? null : ceremony.getOrder().ordinal();
    }
}
