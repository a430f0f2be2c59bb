package unnamed;

import ir.dradevo.goldenkilid.model.DepositCeremony;
import kotlin.jvm.functions.Function1;

/** The third sort key of a ceremony list: the person's name. */
public final class ThirdSortSelector implements Function1<DepositCeremony, Comparable<?>> {
    public static final ThirdSortSelector INSTANCE = new ThirdSortSelector();

    @Override
    public Comparable<?> invoke(DepositCeremony ceremony) {
        return ceremony.getName();
    }
}
