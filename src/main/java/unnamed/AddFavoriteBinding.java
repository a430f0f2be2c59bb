package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;

/**
 * The views of the add-favorite sheet: the type choice (card, deposit or sheba), the name and
 * number inputs with their layouts, the title, the submit button and its progress bar.
 */
public final class AddFavoriteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final RadioButton cardRadioButton;
    public final MaterialCardView typeSelectorCard;
    public final AppCompatRadioButton accountRadioButton;
    public final AutoErrorCleanerEditText nameInput;
    public final AutoErrorCleanerEditText numberInput;
    public final RadioButton shebaRadioButton;
    public final ProgressBar progressBar;
    public final RadioGroup typeRadioGroup;
    public final RtlTextInputLayout nameInputLayout;
    public final RtlTextInputLayout numberInputLayout;
    public final TextView titleText;

    public AddFavoriteBinding(ConstraintLayout root, MaterialButton submitButton, RadioButton cardRadioButton, MaterialCardView typeSelectorCard,
            AppCompatRadioButton accountRadioButton, AutoErrorCleanerEditText nameInput, AutoErrorCleanerEditText numberInput,
            RadioButton shebaRadioButton, ProgressBar progressBar, RadioGroup typeRadioGroup, RtlTextInputLayout nameInputLayout,
            RtlTextInputLayout numberInputLayout, TextView titleText) {
        this.root = root;
        this.submitButton = submitButton;
        this.cardRadioButton = cardRadioButton;
        this.typeSelectorCard = typeSelectorCard;
        this.accountRadioButton = accountRadioButton;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.shebaRadioButton = shebaRadioButton;
        this.progressBar = progressBar;
        this.typeRadioGroup = typeRadioGroup;
        this.nameInputLayout = nameInputLayout;
        this.numberInputLayout = numberInputLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
