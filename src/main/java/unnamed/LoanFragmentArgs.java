package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.dradevo.goldenkilid.model.kept.Loan;

/**
 * The navigation arguments of the loan screen: the loan to show.
 */
public final class LoanFragmentArgs implements NavArgs {
    public final Loan loan;

    public LoanFragmentArgs(Loan loan) {
        this.loan = loan;
    }

    public static LoanFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("loan")) {
            throw new IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue");
        }
        return new LoanFragmentArgs((Loan) bundle.getSerializable("loan"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loan", this.loan);
        return bundle;
    }
}
