package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView;

/** Holds the views of one ceremony row (item_card): the card and what it shows. */
public final class ItemCardBinding {
    public final CardView card;
    public final CircleTextImageView avatarImage;
    public final TextView nameText;
    public final ImageView signerIcon;
    public final ImageView stamperIcon;
    public final ImageView extraIcon;
    public final View priorityClickArea;
    public final TextInputLayout priorityInputLayout;
    public final TextInputEditText priorityInput;

    public ItemCardBinding(CardView card, CircleTextImageView avatarImage, TextView nameText, ImageView signerIcon, ImageView stamperIcon, ImageView extraIcon, View priorityClickArea, TextInputLayout priorityInputLayout, TextInputEditText priorityInput) {
        this.card = card;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.signerIcon = signerIcon;
        this.stamperIcon = stamperIcon;
        this.extraIcon = extraIcon;
        this.priorityClickArea = priorityClickArea;
        this.priorityInputLayout = priorityInputLayout;
        this.priorityInput = priorityInput;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemCardBinding((CardView) root,
                root.findViewById(R.id.item_card_avatar_image),
                root.findViewById(R.id.item_card_name_text),
                root.findViewById(R.id.item_card_signer_icon),
                root.findViewById(R.id.item_card_stamper_icon),
                root.findViewById(R.id.item_card_extra_icon),
                root.findViewById(R.id.item_card_priority_click_area),
                root.findViewById(R.id.item_card_priority_input_layout),
                root.findViewById(R.id.item_card_priority_input));
    }
}
