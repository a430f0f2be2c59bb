package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.dradevo.goldenkilid.R;

/**
 * A document's card: title, description, creator, attachment, form and signers.
 */
public final class CartableMenuBinding {
    public View root;
    public View title;
    public View description;
    public TextView creator;
    public View attachment;
    public View decodedForm;
    public View signers;
    // The account menu sheet (bottom_sheet_cartable_menu): its overlay, the transfer entry, the
    // withdraw request and statement entries, the two daily limit lines and one more text.
    public View overLay;
    public View transferLayout;
    public View withdrawRequestText;
    public View viewStatementText;
    public View inetLimit;
    public View loadingLimit;
    public View fifthText;

    public CartableMenuBinding() {
    }

    public CartableMenuBinding(View root, View overLay, View transferLayout, View withdrawRequestText, View viewStatementText,
            View inetLimit, View loadingLimit, View fifthText) {
        this.root = root;
        this.overLay = overLay;
        this.transferLayout = transferLayout;
        this.withdrawRequestText = withdrawRequestText;
        this.viewStatementText = viewStatementText;
        this.inetLimit = inetLimit;
        this.loadingLimit = loadingLimit;
        this.fifthText = fifthText;
    }

    public static CartableMenuBinding bind(View view) {
        CartableMenuBinding binding = new CartableMenuBinding();
        binding.root = view;
        binding.title = view.findViewById(R.id.title);
        binding.description = view.findViewById(R.id.description);
        binding.creator = view.findViewById(R.id.creator);
        binding.attachment = view.findViewById(R.id.attachment);
        binding.decodedForm = view.findViewById(R.id.decodedForm);
        binding.signers = view.findViewById(R.id.signers);
        return binding;
    }
}
