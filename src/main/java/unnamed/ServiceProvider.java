package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public final PhoneVerificationFragment fragment;

    public ServiceProvider(PhoneVerificationFragment phoneVerificationFragment, int i) {
        this.kind = i;
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 fetches KeyRepository and any other kind fetches ApiService. Both
                // come from the fragment's dependency scope with no qualifier or parameters.
                return Intrinsics.E(this.fragment).get(KClassRef.of(KeyRepository.class), null, null);
            default:
                return Intrinsics.E(this.fragment).get(KClassRef.of(ApiService.class), null, null);
        }
    }
}
