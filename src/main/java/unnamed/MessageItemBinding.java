package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.dradevo.goldenkilid.R;

/**
 * Holds the views of one inflated layout. The same binding serves the message row, the account
 * row and the item selector sheet; each constructor fills the fields of its layout and callers
 * cast them to the view class they expect.
 */
public final class MessageItemBinding {
    public final View rootView;
    public final View root;
    public View dateView;
    public View messageView;
    public View titleView;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View image;
    public View input;
    public View empty;
    public View recyclerView;
    public View searchView;
    public View titleText;
    public StepperView stepper;
    public MaterialButton nextButton;
    public MaterialButton backButton;

    // Message row: date, text and title on a card.
    public MessageItemBinding(CardView rootView, TextView dateView, TextView messageView, TextView titleView) {
        this.rootView = rootView;
        this.root = rootView;
        this.dateView = dateView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    // Account row: avatar, editable name and number on a card.
    public MessageItemBinding(CardView rootView, CircleImageView image, EditText input, TextView numberView) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstView = image;
        this.image = image;
        this.secondView = input;
        this.input = input;
        this.thirdView = numberView;
    }

    // Item selector sheet: empty text, list, search box and title.
    public MessageItemBinding(NestedScrollView rootView, TextView empty, RecyclerView recyclerView, View searchView, TextView titleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.titleText = titleText;
    }

    // Remote activation screen: the steps' host, the stepper and the next and back buttons.
    public MessageItemBinding(View rootView, StepperView stepper, MaterialButton nextButton, MaterialButton backButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.stepper = stepper;
        this.nextButton = nextButton;
        this.backButton = backButton;
    }

    public static MessageItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_remote_activation, null, false);
        return new MessageItemBinding(root, root.findViewById(R.id.stepper), root.findViewById(R.id.nextButton), root.findViewById(R.id.backButton));
    }
}
