package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of a payment request destination row (layout 2131558702): its texts, buttons and
 * icons, as PaymentRequestAdapter looks them up.
 */
public final class DestinationItemBinding implements ViewBinding {
    public final CardView root;
    public final MaterialButton amountBillItemButton1;
    public final MaterialButton amountBillItemButton2;
    public final TextView amountBillItemDestinationList;
    public final TextView amountBillItemDestinationPrice;
    public final MaterialButton amountBillItemEditButton;
    public final TextView amountBillItemIconDescription;
    public final TextView amountBillItemIconPaymentId;
    public final TextView amountBillItemIconTextError;
    public final ImageView amountBillItemIconTextRemove;
    public final ImageView amountBillItemIconTextRetry;
    public final TextView amountBillItemIconTime;
    public final TextView amountBillItemIconTimeHour;
    public final TextView amountBillItemIconTitle;
    public final MaterialButton amountBillItemIconTrack;
    public final TextView amountBillItemMainContainer;
    public final TextView amountBillItemRequeueButton;
    public final TextView amountBillItemTxtBoxFrom;
    public final MaterialButton attachmentButton;

    public DestinationItemBinding(CardView root, MaterialButton amountBillItemButton1, MaterialButton amountBillItemButton2, TextView amountBillItemDestinationList, TextView amountBillItemDestinationPrice, MaterialButton amountBillItemEditButton, TextView amountBillItemIconDescription, TextView amountBillItemIconPaymentId, TextView amountBillItemIconTextError, ImageView amountBillItemIconTextRemove, ImageView amountBillItemIconTextRetry, TextView amountBillItemIconTime, TextView amountBillItemIconTimeHour, TextView amountBillItemIconTitle, MaterialButton amountBillItemIconTrack, TextView amountBillItemMainContainer, TextView amountBillItemRequeueButton, TextView amountBillItemTxtBoxFrom, MaterialButton attachmentButton) {
        this.root = root;
        this.amountBillItemButton1 = amountBillItemButton1;
        this.amountBillItemButton2 = amountBillItemButton2;
        this.amountBillItemDestinationList = amountBillItemDestinationList;
        this.amountBillItemDestinationPrice = amountBillItemDestinationPrice;
        this.amountBillItemEditButton = amountBillItemEditButton;
        this.amountBillItemIconDescription = amountBillItemIconDescription;
        this.amountBillItemIconPaymentId = amountBillItemIconPaymentId;
        this.amountBillItemIconTextError = amountBillItemIconTextError;
        this.amountBillItemIconTextRemove = amountBillItemIconTextRemove;
        this.amountBillItemIconTextRetry = amountBillItemIconTextRetry;
        this.amountBillItemIconTime = amountBillItemIconTime;
        this.amountBillItemIconTimeHour = amountBillItemIconTimeHour;
        this.amountBillItemIconTitle = amountBillItemIconTitle;
        this.amountBillItemIconTrack = amountBillItemIconTrack;
        this.amountBillItemMainContainer = amountBillItemMainContainer;
        this.amountBillItemRequeueButton = amountBillItemRequeueButton;
        this.amountBillItemTxtBoxFrom = amountBillItemTxtBoxFrom;
        this.attachmentButton = attachmentButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
