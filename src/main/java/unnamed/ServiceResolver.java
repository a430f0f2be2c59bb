package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.PersonalizationFragment;

public final class ServiceResolver implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PersonalizationFragment this_PersonalizationFragment;

    public ServiceResolver(PersonalizationFragment personalizationFragment, int n) {
        super();
        this.index = n;
        this.this_PersonalizationFragment = personalizationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return fu2.scopeOf(this.this_PersonalizationFragment).get(KClassRef.of(AccountRepository.class), null, null);
            }
            case 1: {
                return fu2.scopeOf(this.this_PersonalizationFragment).get(KClassRef.of(com.google.common.eventbus.EventBus.class), null, null);
            }
            default: {
                return fu2.scopeOf(this.this_PersonalizationFragment).get(KClassRef.of(CardActivationViewModel.class), null, null);
            }
        }
    }
}
