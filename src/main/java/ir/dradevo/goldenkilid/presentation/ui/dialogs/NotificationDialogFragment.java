/*
 * Shows a dialog with one message line and a close button. onCreate copies the
 * "NOTIFICATION_MESSAGE" argument into message, and onCreateView inflates the layout and binds its
 * two required views. onViewCreated then makes the window background transparent, writes message
 * into the text view and attaches the close listener.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ClickDispatcher2;
import unnamed.Intrinsics;
import unnamed.SignersBinding;
import unnamed.ko3;

public final class NotificationDialogFragment extends BaseDialogFragment {
    public SignersBinding binding;
    /**
     * Starts empty so the text view never receives null, even before onCreate runs.
     */
    public String message = "";

    public NotificationDialogFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle arguments = getArguments();
        String string;
        // A missing arguments bundle and a missing key both give "", so a notification with no
        // message shows an empty line rather than failing.
        if (arguments == null || (string = arguments.getString("NOTIFICATION_MESSAGE")) == null) {
            string = "";
        }
        message = string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(2131558493, container, false);
        // id of the required view being looked up, reported if it is missing
        int missingId = 2131362273;
        // missingId is advanced before each ko3.e call, so when a call returns null the exception
        // names that view, for example the message view's id when only the close button was found.
        MaterialButton closeButton = (MaterialButton) ko3.e(2131362273, view);
        if (closeButton != null) {
            missingId = 2131363299;
            TextView messageView = (TextView) ko3.e(2131363299, view);
            if (messageView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new SignersBinding(root, closeButton, messageView);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped after the view is destroyed. onViewCreated would fail its null check if
        // called after this.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        setupDialog();
        // The message goes to tvSigners and the close listener, tagged 21, goes to ivClose; both
        // read the binding, so this must run before onDestroyView clears it.
        SignersBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.tvSigners).setText(message);
        ((MaterialButton) binding.ivClose).setOnClickListener(new ClickDispatcher2(this, 21));
    }
}
