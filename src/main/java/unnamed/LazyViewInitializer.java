package unnamed;

import kotlin.jvm.functions.Function0;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment;

/**
 * The input lengths of the phone screen, made on first use: kind 0 is the length of a legal
 * entity's national id (11 digits, no check digit), kind 1 the length of a person's national code
 * (10 digits with a check digit), and any other kind the length of a card's CVV2 (4 digits).
 */
public final class LazyViewInitializer implements Function0 {
    public final GetPhoneFragment fragment;
    public final int kind;

    public LazyViewInitializer(GetPhoneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 11;
            case 1:
                return 10;
            default:
                return 4;
        }
    }
}
