package unnamed;

import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CeremoniesFragment;

import java.util.List;

/**
 * A result listener that holds two values; kind says whose request it answers. Kind 6: the
 * ceremonies of the payment request's account, for the ceremonies screen (primary) and the
 * request (secondary).
 */
public final class TypedHolder implements UploadListener, ImageLoadListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TypedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 6: {
                CeremoniesFragment fragment = (CeremoniesFragment) this.primary;
                PaymentRequest request = (PaymentRequest) this.secondary;
                // An answer after the view is gone is dropped.
                if (!fragment.isViewAttached()) {
                    return;
                }
                fragment.hideActivityProgress();
                // The orders already chosen for the request are set on the account's ceremonies.
                fragment.ceremonyAdapter.updateCeremonies(request.getCeremonies(), (List<DepositCeremony>) result);
                return;
            }
            default:
                throw new IllegalStateException("No result handler for kind " + this.kind);
        }
    }

    @Override
    public void handleError(ResponseError error) {
        switch (this.kind) {
            case 6: {
                CeremoniesFragment fragment = (CeremoniesFragment) this.primary;
                fragment.hideActivityProgress();
                BaseFragment.Companion.showError(fragment, error);
                return;
            }
            default:
                throw new IllegalStateException("No error handler for kind " + this.kind);
        }
    }

    // An image load has ended well. Kind 24: the server attachment preview of the payment request
    // header (primary, a PaymentRequestHeaderViewHolder) is shown with its frame and open button.
    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 24: {
                PaymentRequestHeaderViewHolder header = (PaymentRequestHeaderViewHolder) this.primary;
                ScreenBinding binding = header.binding;
                binding.badgeFrame.setBackground(androidx.core.content.ContextCompat.getDrawable(header.itemView.getContext(), 2131230957));
                ViewHelper.makeVisible(binding.badgeImage);
                return;
            }
            default:
                throw new IllegalStateException("No image handler for kind " + this.kind);
        }
    }

    // An image load has failed. Kind 24: the header offers no opening of an attachment it could not
    // show.
    @Override
    public void onError(Exception e) {
        switch (this.kind) {
            case 24: {
                PaymentRequestHeaderViewHolder header = (PaymentRequestHeaderViewHolder) this.primary;
                ViewHelper.setGone(header.binding.badgeImage);
                return;
            }
            default:
                throw new IllegalStateException("No image handler for kind " + this.kind);
        }
    }

    // Opens (creating if needed) the SQLite database of that name; ":memory:" is an in-memory one.
    public android.database.sqlite.SQLiteDatabase openDatabase(String name) {
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
