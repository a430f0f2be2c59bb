package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;

/**
 * The navigation arguments of the statement screen: the account whose statement is shown, under
 * the key "account".
 */
public final class StatementArgs implements NavArgs {
    public final AccountEntity args;

    public StatementArgs(AccountEntity account) {
        this.args = account;
    }

    public static StatementArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(StatementArgs.class.getClassLoader());
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        AccountEntity account = (AccountEntity) bundle.getParcelable("account");
        if (account == null) {
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        return new StatementArgs(account);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", this.args);
        return bundle;
    }
}
