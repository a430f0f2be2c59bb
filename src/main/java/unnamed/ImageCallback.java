package unnamed;

import ir.dradevo.goldenkilid.model.PaymentRequestHistory;

/**
 * Told how an image load ended. Kind 15 is a history row's avatar: when the image can't be had,
 * the avatar shows the initials of the person instead. Kind 7 is a ceremony row's avatar, which
 * shows the initials until the image arrives.
 */
public class ImageCallback implements ImageLoadListener {
    public final int kind;
    public final Object holder;
    public final Object item;

    public ImageCallback(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSuccess() {
        switch (kind) {
            case 7:
                ((SelectableViewHolder) holder).binding.avatarImage.setShowText(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Exception e) {
        switch (kind) {
            case 15: {
                PaymentRequestHistory history = (PaymentRequestHistory) item;
                ((AccountViewHolder) holder).avatarView.setName(history.getFirstName(), history.getLastName());
                break;
            }
            default:
                break;
        }
    }
}
