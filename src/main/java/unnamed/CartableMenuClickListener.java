package unnamed;

import android.os.Bundle;
import android.view.View;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.CartableMenuBottomSheet;

/**
 * The account menu's entries: kind 0 opens the account's cartable (its withdraw requests), 1 its
 * statement, 2 a new transfer from it. The sheet closes first.
 */
public final class CartableMenuClickListener implements View.OnClickListener {
    public final CartableMenuBottomSheet sheet;
    public final int kind;

    public CartableMenuClickListener(CartableMenuBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AccountEntity account = this.sheet.getMenuViewModel().account;
        androidx.navigation.NavController navController = CoroutineLauncher.findNavController(this.sheet);
        this.sheet.dismiss();
        Bundle arguments = new Bundle();
        arguments.putParcelable("account", account);
        switch (this.kind) {
            case 0:
                navController.navigate(R.id.cartableContainerFragment, arguments);
                return;
            case 1:
                navController.navigate(new ActionMainFragmentToStatementFragment(account));
                return;
            case 2:
                // The new payment screen takes the source account's number.
                Bundle transferArguments = new Bundle();
                transferArguments.putString("sourceAccount", account.getAccountNo());
                navController.navigate(R.id.paymentRequestDestinationInfoFragment, transferArguments);
                return;
            default:
                throw new IllegalStateException("No menu entry for kind " + this.kind);
        }
    }
}
