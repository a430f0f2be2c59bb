/*
 * The action code picks which of four handlers invoke runs against the held MainActivity. Code 0
 * toggles selection of a transaction id or opens TransactionActivity for it. Code 1 toggles the id
 * or starts selection mode with it. Code 2 pushes a new list into the adapter and shows the
 * tutorial group only when the list is empty. Any other code sets the adapter's selection-mode
 * flag. Every path returns KotlinUnit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import androidx.constraintlayout.widget.Group;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

import java.util.List;

public final class MainActivityObserver implements UnaryFunction {
    public final int action;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.action;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                long longValue = ((Long) obj).longValue();
                int i2 = MainActivity.INIT_MARKER;
                // Case 0 reads selectionMode while case 1 reads selectionModeState. Both compare
                // against TRUE, so null or false means not selecting.
                if (NullChecks.areEqual(activity.getViewModel().selectionMode.getValue(), Boolean.TRUE)) {
                    activity.getViewModel().toggleSelection(longValue);
                } else {
                    Intent intent = new Intent(activity, TransactionActivity.class);
                    intent.putExtra("transaction_id", longValue);
                    activity.startActivity(intent);
                }
                return kotlinUnit;
            case 1:
                Long l = (Long) obj;
                long longValue2 = l.longValue();
                int i3 = MainActivity.INIT_MARKER;
                MainScreenViewModel viewModel = activity.getViewModel();
                if (NullChecks.areEqual(viewModel.selectionModeState.getValue(), Boolean.TRUE)) {
                    viewModel.toggleSelection(longValue2);
                } else {
                    // Starting selection replaces the selected ids with a one-element list holding
                    // this id, then turns selection mode on.
                    viewModel.selectedIds.setValue(CoroutineLauncher.listOf(l));
                    viewModel.selectionModeState.setValue(Boolean.TRUE);
                }
                return kotlinUnit;
            case 2:
                List list = (List) obj;
                TransactionsAdapter transactionsAdapter = activity.transactionsAdapter;
                if (transactionsAdapter != null) {
                    transactionsAdapter.setItems(list);
                    CartableMenuBinding cartableMenuBinding = activity.mainBinding;
                    if (cartableMenuBinding != null) {
                        Group group = (Group) cartableMenuBinding.tutorialGroup;
                        NullChecks.checkNotNullExpressionValue(group, "tutorialGroup");
                        // 0 is View.VISIBLE and 8 is View.GONE, so the tutorial group shows only
                        // for an empty list.
                        group.setVisibility(list.isEmpty() ? 0 : 8);
                        return kotlinUnit;
                    }
                    // The adapter and binding must be set before case 2 runs. A null one goes to
                    // throwUninitializedProperty with the property's name, and the throw null
                    // after it keeps the branch from falling through.
                    NullChecks.throwUninitializedProperty("mainBinding");
                    throw null;
                }
                NullChecks.throwUninitializedProperty("transactionsAdapter");
                throw null;
            default:
                Boolean bool = (Boolean) obj;
                TransactionsAdapter transactionsAdapter2 = activity.transactionsAdapter;
                if (transactionsAdapter2 != null) {
                    // A null Boolean fails this check before it is unboxed.
                    NullChecks.checkNotNull(bool);
                    transactionsAdapter2.selectionMode = bool.booleanValue();
                    return kotlinUnit;
                }
                NullChecks.throwUninitializedProperty("transactionsAdapter");
                throw null;
        }
    }
}
