package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog;

/**
 * Runs once a list handed to the item selector's adapter is committed (kind 0 the full list, 1 a
 * filtered list, 2 a resubmitted list): the empty label follows the new item count.
 */
public final class ItemsCommitCallback implements Runnable {
    public final ItemSelectorBottomSheetDialog dialog;
    public final int kind;

    public ItemsCommitCallback(ItemSelectorBottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.updateEmptyState();
    }
}
