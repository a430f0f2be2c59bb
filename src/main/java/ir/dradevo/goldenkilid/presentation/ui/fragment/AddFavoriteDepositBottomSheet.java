/*
 * Adds a saved deposit destination or edits an existing one, in a bottom sheet with a name input
 * and a number input. onCreate reads an event listener and an optional Favorite from the
 * arguments; onViewCreated then picks edit mode when a Favorite is present, filling the inputs and
 * locking the number, or add mode, where the radio group chooses sheba, card or account. Each
 * radio choice sets maxLength, clears both inputs, swaps the number icon and reapplies the length
 * filter, while setLoading and updateButtonText keep the submit button in step with the mode.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.model.Favorite;
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import unnamed.AddFavoriteBinding;
import unnamed.ApiUrls;
import unnamed.ClickDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.DepositEventListener;
import unnamed.DepositType;
import unnamed.FavoriteCollector;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LifecycleScopes;
import unnamed.FragmentLazyProvider;
import unnamed.ResourceCache;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindings;

public final class AddFavoriteDepositBottomSheet extends BaseBottomSheetDialogFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Non-null only when the arguments carried one; its presence is what puts onViewCreated in
     * edit mode.
     */
    public Favorite favorite;
    /**
     * Read back with getSerializable, so whatever was put under EVENT_LISTENER has to be
     * Serializable.
     */
    public DepositEventListener eventListener;
    public String amount;
    /**
     * Set in onCreateView and nulled in onDestroyView; the methods below assert it before each
     * use.
     */
    public AddFavoriteBinding binding;
    /**
     * Chooses the submit label in updateButtonText; onViewCreated sets it by whether a Favorite is
     * present, and any radio change clears it.
     */
    public boolean isEdit;
    /**
     * Length cap for the number input: 26 at start and for sheba, 16 for card, 15 for account.
     */
    public int maxLength;
    public String number;
    public final Object viewModel;

    public AddFavoriteDepositBottomSheet() {
        final FragmentLazyProvider ownerFactory = new FragmentLazyProvider(this, 1);
        final Object lazyValue = LazyFactory.lazy(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerFactory, 2));
        this.viewModel = lazyValue;
        final DepositType type = DepositType.Card;
        this.amount = "";
        this.number = "";
        // 26 matches the sheba branch of onCheckedChanged, so before any radio change the number
        // input is capped at 26 characters.
        this.maxLength = 26;
    }

    /**
     * While loading, the button is disabled, the progress bar shown (0 is VISIBLE, 8 is GONE) and
     * the label blanked. When loading ends, updateButtonText already writes the label to the
     * button, and its return value is then set once more.
     */
    public final void setLoading(final boolean loading) {
        final AddFavoriteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.submitButton.setEnabled(!loading);
        final AddFavoriteBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.progressBar.setVisibility(loading ? 0 : 8);
        final AddFavoriteBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.submitButton.setText(loading ? "" : this.updateButtonText());
    }

    /**
     * Picks the edit or the add label by isEdit, writes it to the submit button and returns it;
     * the binding assertion makes it throw once the view is gone.
     */
    public final String updateButtonText() {
        final AddFavoriteDepositBottomSheet addFavoriteDepositBottomSheet = this;
        String s;
        if (this.isEdit) {
            s = addFavoriteDepositBottomSheet.getString(2132018349);
        }
        else {
            s = addFavoriteDepositBottomSheet.getString(2132017902);
        }
        Intrinsics.checkNotNull(s);
        final AddFavoriteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.submitButton.setText(s);
        return s;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments both fields stay null, which leaves onViewCreated in add mode and
        // eventListener unset.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A value of another type under either key makes the cast throw ClassCastException.
            this.eventListener = (DepositEventListener) arguments.getSerializable("EVENT_LISTENER");
            this.favorite = (Favorite) arguments.getSerializable("FAVORITE_DEPOSIT");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(2131558442, viewGroup, false);
        // id is advanced before each lookup, so a null lookup makes the exception name that view.
        int id = 2131362117;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(2131362117, inflate);
        if (materialButton != null) {
            id = 2131362162;
            final RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(2131362162, inflate);
            if (radioButton != null) {
                id = 2131362183;
                final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(2131362183, inflate);
                if (materialCardView != null) {
                    id = 2131362331;
                    final AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(2131362331, inflate);
                    if (appCompatRadioButton != null) {
                        id = 2131362449;
                        final AutoErrorCleanerEditText autoErrorCleanerEditText = (AutoErrorCleanerEditText) ViewBindings.findChildViewById(2131362449, inflate);
                        if (autoErrorCleanerEditText != null) {
                            id = 2131362452;
                            final AutoErrorCleanerEditText autoErrorCleanerEditText2 = (AutoErrorCleanerEditText) ViewBindings.findChildViewById(2131362452, inflate);
                            if (autoErrorCleanerEditText2 != null) {
                                id = 2131362568;
                                final RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(2131362568, inflate);
                                if (radioButton2 != null) {
                                    id = 2131362697;
                                    final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(2131362697, inflate);
                                    if (progressBar != null) {
                                        id = 2131362978;
                                        final RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(2131362978, inflate);
                                        if (radioGroup != null) {
                                            id = 2131363292;
                                            final RtlTextInputLayout rtlTextInputLayout = (RtlTextInputLayout) ViewBindings.findChildViewById(2131363292, inflate);
                                            if (rtlTextInputLayout != null) {
                                                id = 2131363293;
                                                final RtlTextInputLayout rtlTextInputLayout2 = (RtlTextInputLayout) ViewBindings.findChildViewById(2131363293, inflate);
                                                if (rtlTextInputLayout2 != null) {
                                                    id = 2131363299;
                                                    final TextView textView = (TextView) ViewBindings.findChildViewById(2131363299, inflate);
                                                    if (textView != null) {
                                                        id = 2131363312;
                                                        // This last view only has to exist; the binding does
                                                        // not keep it.
                                                        if (ViewBindings.findChildViewById(2131363312, inflate) != null) {
                                                            // The binding keeps the root and twelve child views,
                                                            // which the other methods read by field.
                                                            this.binding = new AddFavoriteBinding((ConstraintLayout) inflate, materialButton, radioButton, materialCardView, appCompatRadioButton, autoErrorCleanerEditText, autoErrorCleanerEditText2, radioButton2, progressBar, radioGroup, rtlTextInputLayout, rtlTextInputLayout2, textView);
                                                            ((ConstraintLayout) inflate).setFilterTouchesWhenObscured(true);
                                                            final AddFavoriteBinding binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            final ConstraintLayout root = binding.root;
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, setLoading, updateButtonText and onCheckedChanged fail their not-null checks
        // instead of touching a destroyed view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final AddFavoriteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final TextInputLayout textInputLayout = binding.numberInputLayout;
        final View materialCardView = binding.typeSelectorCard;
        final TextView autoErrorCleanerEditText = binding.numberInput;
        final TextView textView = binding.titleText;
        // Edit mode: the title switches, and the name and number come from the Favorite.
        if (this.favorite != null) {
            textView.setText(2132017699);
            final TextView autoErrorCleanerEditText2 = binding.nameInput;
            final Favorite favorite = this.favorite;
            String s;
            if (favorite != null) {
                s = favorite.getName();
            }
            else {
                s = null;
            }
            autoErrorCleanerEditText2.setText(String.valueOf(s));
            final TextView autoErrorCleanerEditText3 = autoErrorCleanerEditText;
            final Favorite favorite2 = this.favorite;
            String string;
            if (favorite2 != null) {
                string = favorite2.getNumber();
            }
            else {
                string = null;
            }
            autoErrorCleanerEditText3.setText(String.valueOf(string));
            // Hiding the type selector (8 is GONE) and disabling the number layout without its
            // start icon keep the stored number from being changed while editing.
            materialCardView.setVisibility(8);
            textInputLayout.setStartIconDrawable(null);
            textInputLayout.setEnabled(false);
            this.isEdit = true;
        }
        else {
            this.isEdit = false;
            textView.setText(2132017207);
            materialCardView.setVisibility(0);
            // Add mode shows the type selector and disables the name layout; onCheckedChanged
            // later disables the name input too.
            binding.nameInputLayout.setEnabled(false);
        }
        // Installed after the edit-mode setText, so a stored number is not trimmed by it; the cap
        // applies to later typing. With no radio change yet, it is the constructor's 26.
        autoErrorCleanerEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.maxLength) });
        final ApiUrls apiUrls = ApiUrls.INSTANCE;
        // Must follow the isEdit assignments above, since the label depends on them.
        this.updateButtonText();
        final AddFavoriteBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Registered only after the mode is set up, so only radio changes made later reset
        // maxLength, the inputs and isEdit.
        binding2.typeRadioGroup.setOnCheckedChangeListener(this);
        final AddFavoriteBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.submitButton.setOnClickListener(new ClickDispatcher(2, this, binding3));
        // Tied to the view lifecycle owner, so each newly created view starts its own collector.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, null, new FavoriteCollector(this, null, 4), 3);
    }

    /**
     * Each known radio id sets maxLength, clears the number and name inputs and swaps the number
     * icon; the shared tail then reapplies the length filter, disables the name input, leaves edit
     * mode and refreshes the label. Example: choosing card sets 16, so at most 16 characters can
     * then be typed. An id matching none of the three still runs the tail with the previous
     * maxLength and leaves the inputs as they were.
     */
    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        Intrinsics.checkNotNullParameter(radioGroup, "group");
        final AddFavoriteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Sheba: a 26-character cap; only this branch also moves focus to the number input.
        if (checkedId == binding.shebaRadioButton.getId()) {
            this.maxLength = 26;
            final DepositType depositType = DepositType.Card;
            final AddFavoriteBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.numberInput.setText("");
            final AddFavoriteBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.numberInput.requestFocus();
            final AddFavoriteBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            final TextInputLayout numberInputLayout = binding4.numberInputLayout;
            final Resources resources = this.getResources();
            final ThreadLocal tempTypedValue = ResourceCache.tempTypedValue;
            numberInputLayout.setStartIconDrawable(resources.getDrawable(2131231171, null));
            final AddFavoriteBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.nameInput.setText("");
        }
        else {
            final AddFavoriteBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            if (checkedId == binding6.cardRadioButton.getId()) {
                // Card: a 16-character cap.
                this.maxLength = 16;
                final DepositType depositType2 = DepositType.Card;
                final AddFavoriteBinding binding7 = this.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.numberInput.setText("");
                final AddFavoriteBinding binding8 = this.binding;
                Intrinsics.checkNotNull(binding8);
                final TextInputLayout numberInputLayout = binding8.numberInputLayout;
                final Resources resources = this.getResources();
                final ThreadLocal tempTypedValue = ResourceCache.tempTypedValue;
                numberInputLayout.setStartIconDrawable(resources.getDrawable(2131231074, null));
                final AddFavoriteBinding binding9 = this.binding;
                Intrinsics.checkNotNull(binding9);
                binding9.nameInput.setText("");
            }
            else {
                final AddFavoriteBinding binding10 = this.binding;
                Intrinsics.checkNotNull(binding10);
                if (checkedId == binding10.accountRadioButton.getId()) {
                    // Account: a 15-character cap; the icon is set before the inputs are cleared,
                    // which leaves the same end state as the other two branches.
                    this.maxLength = 15;
                    final DepositType depositType3 = DepositType.Card;
                    final AddFavoriteBinding binding11 = this.binding;
                    Intrinsics.checkNotNull(binding11);
                    final TextInputLayout numberInputLayout = binding11.numberInputLayout;
                    final Resources resources = this.getResources();
                    final ThreadLocal tempTypedValue = ResourceCache.tempTypedValue;
                    numberInputLayout.setStartIconDrawable(resources.getDrawable(2131231119, null));
                    final AddFavoriteBinding binding12 = this.binding;
                    Intrinsics.checkNotNull(binding12);
                    binding12.numberInput.setText("");
                    final AddFavoriteBinding binding13 = this.binding;
                    Intrinsics.checkNotNull(binding13);
                    binding13.nameInput.setText("");
                }
            }
        }
        final AddFavoriteBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        // For the three known ids the number was already cleared above, so the new, possibly
        // shorter cap never has to trim existing text.
        binding14.numberInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.maxLength) });
        final AddFavoriteBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        // Disables the name edit text itself, whereas add mode in onViewCreated disabled its
        // layout.
        binding15.nameInput.setEnabled(false);
        // Any radio change leaves edit mode, so updateButtonText shows the add label.
        this.isEdit = false;
        this.updateButtonText();
    }
}
