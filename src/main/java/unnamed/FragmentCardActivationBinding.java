package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_card_activation: the form with its card number input (field cvv2) and
 * submit button, and the view shown once the card is active with its status text. backButton is
 * the submit button too: its click sends the activation (ClickDispatcher2 kind 7).
 */
public final class FragmentCardActivationBinding implements ViewBinding {
    public final View root;
    public final View activationForm;
    public final EditText cvv2;
    public final View submitButton;
    public final View activatedView;
    public final TextView statusText;
    public final View backButton;
    // The card that flips between its closed and open faces.
    public View cardView;
    // The card's face: its design image, number, title and expiry date.
    public ImageView cardImage;
    public TextView cardNumberText;
    public TextView cardTitleText;
    public TextView expireDateText;
    // The submit button, as the activation result enables and disables it.
    public View activateButton;

    public FragmentCardActivationBinding(View root, View activationForm, EditText cvv2, View submitButton, View activatedView,
            TextView statusText, View backButton) {
        this.root = root;
        this.activationForm = activationForm;
        this.cvv2 = cvv2;
        this.submitButton = submitButton;
        this.activatedView = activatedView;
        this.statusText = statusText;
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCardActivationBinding bind(View view) {
        FragmentCardActivationBinding binding = new FragmentCardActivationBinding(view, view.findViewById(R.id.activationForm), view.findViewById(R.id.cvv2),
                view.findViewById(R.id.submitButton), view.findViewById(R.id.activatedView), view.findViewById(R.id.statusText),
                view.findViewById(R.id.submitButton));
        binding.cardView = view.findViewById(R.id.cardView);
        binding.cardImage = view.findViewById(R.id.cardImage);
        binding.cardNumberText = view.findViewById(R.id.cardNumberText);
        binding.cardTitleText = view.findViewById(R.id.cardTitleText);
        binding.expireDateText = view.findViewById(R.id.expireDateText);
        binding.activateButton = binding.submitButton;
        return binding;
    }
}
