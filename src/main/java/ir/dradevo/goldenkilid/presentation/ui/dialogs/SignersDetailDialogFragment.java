/*
 * Shows the signers of one Document in a dialog list. onCreate requires a "document" parcelable in
 * the arguments and stores it. onViewCreated builds a MultiViewAdapter from it, gives the recycler
 * view a vertical linear layout and even spacing, and wires the close button. onStart stretches
 * the window to full width.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.model.kept.Document;

import unnamed.ClickListenerAdapter;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.MultiViewAdapter;

public final class SignersDetailDialogFragment extends BaseDialogFragment {
    public Document document;

    public SignersDetailDialogFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle arguments = getArguments();
        // Fails at creation: a missing bundle or key throws IllegalStateException naming this
        // class, and a present key holding null fails the non-null check below.
        if (arguments == null || !arguments.containsKey("document")) {
            throw new IllegalStateException("invalid " + SignersDetailDialogFragment.class.getName() + " created");
        }
        Document document = (Document) arguments.getParcelable("document");
        Intrinsics.checkNotNull(document);
        this.document = document;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        return inflater.inflate(2131558496, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window;
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width and
        // its height fits the content; this returns early when there is no dialog or window.
        window.setLayout(-1, -2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362989);
        View closeButton = (MaterialButton) view.findViewById(2131362257);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        Document currentDocument = document;
        if (currentDocument != null) {
            final MultiViewAdapter customAdapter = new MultiViewAdapter(currentDocument);
            recyclerView.setAdapter(customAdapter);
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            Resources resources = recyclerView.getResources();
            final ItemSpacingDecoration spacing = new ItemSpacingDecoration();
            // Integer division: a 17px dimension gives 8px above and 8px below each signer
            // row.
            int dimensionPixelSize = resources.getDimensionPixelSize(2131165402) / 2;
            spacing.top = dimensionPixelSize;
            spacing.bottom = dimensionPixelSize;
            recyclerView.addItemDecoration(spacing);
            // The close listener is tagged 2 with this fragment; it is set only on the path where
            // the document exists.
            closeButton.setOnClickListener(new ClickListenerAdapter(this, 2));
            return;
        }
        // Reached only when document is still null, that is, when onViewCreated runs before onCreate has
        // assigned it.
        Intrinsics.throwUninitializedPropertyAccessException("mDocument");
        throw null;
    }

}
