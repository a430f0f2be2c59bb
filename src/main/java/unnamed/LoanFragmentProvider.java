/*
 * Supplies one of four values for a loan fragment on demand, chosen by index: 0, 1 and 2 look up a
 * LoanPresenter, AccountRepository or PaymentRequestStarter by class in the scope obtained for the
 * fragment, and any other index returns the fragment's arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import ir.dradevo.goldenkilid.presentation.ui.fragment.LoanFragment;

public final class LoanFragmentProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final LoanFragment receiver;

    public LoanFragmentProvider(LoanFragment loanFragment, int i) {
        this.index = i;
        this.receiver = loanFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Preconditions.koinScope(this.receiver).get(ClassRefs.kotlinClassOf(LoanPresenter.class), null, null);
            case 1:
                return Preconditions.koinScope(this.receiver).get(ClassRefs.kotlinClassOf(AccountRepository.class), null, null);
            case 2:
                return Preconditions.koinScope(this.receiver).get(ClassRefs.kotlinClassOf(PaymentRequestStarter.class), null, null);
            default:
                androidx.fragment.app.Fragment fragmentHost = this.receiver;
                // Arguments are mandatory here: a null Bundle throws IllegalStateException naming
                // the fragment instead of returning null.
                Bundle bundle = fragmentHost.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragmentHost + " has null arguments");
        }
    }
}
