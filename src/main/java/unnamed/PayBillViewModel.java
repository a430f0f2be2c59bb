package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavArgs;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;

// The bill payment screen's view model; the screen also reads it as its navigation arguments.
public final class PayBillViewModel extends ViewModel implements NavArgs {
    // The account the bills are paid from, set by the screen that opens bill payment.
    public AccountEntity account;

    // The arguments of the pay bill screen: "account" is required.
    public static PayBillViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(PayBillViewModel.class.getClassLoader());
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        AccountEntity account = (AccountEntity) bundle.get("account");
        if (account == null) {
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        PayBillViewModel args = new PayBillViewModel();
        args.account = account;
        return args;
    }
}
