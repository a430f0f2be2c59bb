package unnamed;

import android.os.Bundle;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;

/**
 * The arguments of the deposit rules screen: the account whose conditions it shows.
 */
public final class DepositRulesFragmentArgs implements NavigationArgs {
    public final AccountEntity sourceAccount;

    public DepositRulesFragmentArgs(AccountEntity sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    /**
     * sourceAccount is required; a key present with a null value is accepted.
     */
    public static final DepositRulesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DepositRulesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("sourceAccount")) {
            throw new IllegalArgumentException("Required argument \"sourceAccount\" is missing and does not have an android:defaultValue");
        }
        return new DepositRulesFragmentArgs((AccountEntity) bundle.get("sourceAccount"));
    }
}
