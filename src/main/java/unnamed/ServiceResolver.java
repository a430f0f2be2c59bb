package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.PersonalizationFragment;

public final class ServiceResolver implements Producer {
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
                return RuntimeHelpers.koinOf(this.this_PersonalizationFragment).resolve(KClassRef.kclass(AccountRepository.class), null, null);
            }
            case 1: {
                return RuntimeHelpers.koinOf(this.this_PersonalizationFragment).resolve(KClassRef.kclass(PreferencesRepository.class), null, null);
            }
            default: {
                return RuntimeHelpers.koinOf(this.this_PersonalizationFragment).resolve(KClassRef.kclass(CardActivationViewModel.class), null, null);
            }
        }
    }
}
