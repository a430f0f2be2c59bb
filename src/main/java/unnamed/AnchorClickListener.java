package unnamed;

import android.os.Bundle;
import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.AddFavoriteDepositBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment;

/**
 * Taps on the favorites screen: kind 0 (the action button) opens the add-favorite sheet with the
 * screen as its listener; kind 1 is the screen's image, which onViewCreated hides, so it opens
 * nothing.
 */
public final class AnchorClickListener implements View.OnClickListener {
    public final FavoriteDepositFragment fragment;
    public final int kind;

    public AnchorClickListener(FavoriteDepositFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            return;
        }
        AddFavoriteDepositBottomSheet sheet = new AddFavoriteDepositBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putSerializable("EVENT_LISTENER", this.fragment);
        sheet.setArguments(arguments);
        sheet.show(this.fragment.getChildFragmentManager(), "AddFavoriteDepositBottomSheet");
    }
}
