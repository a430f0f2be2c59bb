package unnamed;

import android.widget.CompoundButton;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

/**
 * Check-box listeners, told apart by kind.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 1:
                // The dashboard's filter switch: on shows only the documents waiting for the
                // user's signature, off shows them all.
                ((ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardFragment) this.target).adapter
                        .applyFilter(isChecked ? java.util.Collections.singletonList("sign") : null);
                break;
            case 2:
                // The payment request header's favourites box: the request is saved to the
                // favourites when it is checked.
                ((PaymentRequest) this.target).setAddToFavorites(isChecked);
                break;
        }
    }
}
