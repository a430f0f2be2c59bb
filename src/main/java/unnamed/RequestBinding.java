package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.customview.RightDrawableButton;

/**
 * View binding of a cartable request card: the action buttons in their container, the status icon,
 * the texts and the attachment button. The card itself opens the details.
 */
public final class RequestBinding {
    public final CardView root;
    public final LinearLayout buttonContainer;
    public final RightDrawableButton actionView1;
    public final RightDrawableButton actionView2;
    public final RightDrawableButton actionView3;
    public final RightDrawableButton actionView4;
    public final RightDrawableButton actionView5;
    public final RightDrawableButton actionView6;
    public final RightDrawableButton actionView7;
    public final RightDrawableButton actionButton8;
    public final RightDrawableButton actionButton9;
    public final RightDrawableButton actionView10;
    public final RightDrawableButton actionView11;
    public final ImageView statusIcon;
    public final CardView detailsView;
    public final TextView amount;
    public final MaterialButton attachButton;
    public final MaterialButton date;
    public final TextView description;
    public final TextView title;

    public RequestBinding(CardView root, LinearLayout buttonContainer, RightDrawableButton actionView1, RightDrawableButton actionView2, RightDrawableButton actionView3, RightDrawableButton actionView4, RightDrawableButton actionView5, RightDrawableButton actionView6, RightDrawableButton actionView7, RightDrawableButton actionButton8, RightDrawableButton actionButton9, RightDrawableButton actionView10, RightDrawableButton actionView11, ImageView statusIcon, CardView detailsView, TextView amount, MaterialButton attachButton, MaterialButton date, TextView description, TextView title) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.actionView1 = actionView1;
        this.actionView2 = actionView2;
        this.actionView3 = actionView3;
        this.actionView4 = actionView4;
        this.actionView5 = actionView5;
        this.actionView6 = actionView6;
        this.actionView7 = actionView7;
        this.actionButton8 = actionButton8;
        this.actionButton9 = actionButton9;
        this.actionView10 = actionView10;
        this.actionView11 = actionView11;
        this.statusIcon = statusIcon;
        this.detailsView = detailsView;
        this.amount = amount;
        this.attachButton = attachButton;
        this.date = date;
        this.description = description;
        this.title = title;
    }
}
