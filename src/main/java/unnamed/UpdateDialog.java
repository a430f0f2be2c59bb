/*
 * Shows an update notice built from a Version, choosing one of three layouts in onCreate by
 * comparing the version's build numbers with 119. The constructor inflates the layout and passes
 * it to setView, and onCreate looks up every view from that layout. onCreate clears the window
 * background, insets the content frame, fills the title and change text, shows a subset of three
 * buttons, and binds each button to a method reference on this dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.Version;
import ir.dradevo.goldenkilid.model.VersionHistory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateDialog extends AlertDialog {
    public final UpdateInfo viewModel;
    public final UpdateCallbacks callbacks;
    public final Version version;
    /**
     * onCreate sets this to true in the first branch and false in the second. The changelog branch
     * leaves it unchanged, which is false for a new instance.
     */
    public boolean hasForcedUpdate;
    public final ProgressDialog progressDialog;
    public final NotificationParams actions;

    public UpdateDialog(UpdateInfo viewModel, Context context, UpdateCallbacks callbacks, Version mVersion) {
        super(context);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mVersion, "mVersion");
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.version = mVersion;
        this.progressDialog = new ProgressDialog(context);
        // Inflating with a null parent drops the root's own layout attributes. setView only stores
        // the view, and AlertDialog installs it during onCreate.
        View view = View.inflate(context, R.layout.layout_version_dialog, null);
        this.setView(view);
        this.actions = new NotificationParams(this, 20);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must run first, because AlertDialog installs the view given to setView here, and
        // every findViewById below depends on it.
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // A fully transparent color, so only the inflated layout's own background is drawn.
            Drawable background = new ColorDrawable(0);
            window.setBackgroundDrawable(background);
        }
        View view = this.findViewById(android.R.id.content);
        FrameLayout.LayoutParams viewLayoutParams;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The params are cast only when they are FrameLayout.LayoutParams. Otherwise they stay
            // null and no margin is set.
            viewLayoutParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        } else {
            viewLayoutParams = null;
        }
        if (viewLayoutParams != null) {
            // Layout margins are in pixels, so this 25 inset on each side looks different across
            // screen densities.
            viewLayoutParams.leftMargin = 25;
        }
        if (viewLayoutParams != null) {
            viewLayoutParams.rightMargin = 25;
        }
        if (viewLayoutParams != null) {
            viewLayoutParams.topMargin = 25;
        }
        if (viewLayoutParams != null) {
            viewLayoutParams.bottomMargin = 25;
        }
        if (view != null) {
            // Reassigning the params makes the view request a new layout, which applies the
            // margins.
            view.setLayoutParams(viewLayoutParams);
        }
        TextView title = this.findViewById(R.id.dialog_title);
        // The title text is the same in all three branches.
        title.setText(AmountFormatter.getTitle());
        Version version = this.version;
        // The cases are checked in order. Stable build 120 takes this branch whatever the last
        // build is. Stable 100 with last 130 takes the second branch. Both at or below 119 show
        // the changelog.
        if (version.getStableBuildNumber() > 119) {
            this.hasForcedUpdate = true;
            TextView changes = this.findViewById(R.id.dialog_changes);
            changes.setText(this.getContext().getString(R.string.gplay_update_text));
            Button updateButton = this.findViewById(R.id.btn_update);
            updateButton.setVisibility(View.VISIBLE);
            Button cancelButton = this.findViewById(R.id.btn_cancel);
            cancelButton.setVisibility(View.GONE);
            Button okButton = this.findViewById(R.id.btn_ok);
            okButton.setVisibility(View.GONE);
            // Only the update button stays visible, and back or outside touches cannot cancel the
            // dialog.
            this.setCancelable(false);
        } else {
            if (version.getLastBuildNumber() > 119) {
                this.hasForcedUpdate = false;
                TextView changes = this.findViewById(R.id.dialog_changes);
                changes.setText(this.getContext().getString(R.string.new_version_update_text));
                Button updateButton = this.findViewById(R.id.btn_update);
                updateButton.setVisibility(View.VISIBLE);
                Button cancelButton = this.findViewById(R.id.btn_cancel);
                // Unlike the first branch, cancel is shown next to update.
                cancelButton.setVisibility(View.VISIBLE);
                Button okButton = this.findViewById(R.id.btn_ok);
                okButton.setVisibility(View.GONE);
                this.setCancelable(false);
            } else {
                // versionHistory wins whenever it is non-null, even if it is empty. In that case
                // only the heading is shown, and the flat changes list is not read.
                List<VersionHistory> versionHistory = version.getVersionHistory();
                if (versionHistory != null) {
                    // Each entry is appended as raw HTML after a line break and a dash, so any
                    // markup inside an entry is rendered by Html.fromHtml.
                    StringBuilder historyBuilder = new StringBuilder("<font color='black'><b>لیست تغییرات برنامه:</b></font>");
                    for (VersionHistory history : versionHistory) {
                        history.component1();
                        ArrayList<String> changesList = history.component2();
                        // A history item with a null change list adds nothing, and the loop moves
                        // on to the next item.
                        if (changesList != null) {
                            Iterator<String> iterator = changesList.iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                            while (iterator.hasNext()) {
                                String change = iterator.next();
                                Intrinsics.checkNotNullExpressionValue(change, "next(...)");
                                historyBuilder.append("<br> - ");
                                historyBuilder.append(change);
                            }
                        }
                    }
                    TextView changesText = this.findViewById(R.id.dialog_changes);
                    changesText.setText(Html.fromHtml(historyBuilder.toString()));
                } else {
                    StringBuilder changesStringBuilder = new StringBuilder("<font color='black'><b>لیست تغییرات برنامه:</b></font>");
                    ArrayList<String> changes = version.getChanges();
                    if (changes != null) {
                        Iterator<String> iterator = changes.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        while (iterator.hasNext()) {
                            String change = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(change, "next(...)");
                            changesStringBuilder.append("<br> - ");
                            // Unlike history entries, each flat change passes through removeSuffix
                            // with ".00" and then removeTrailing with "0" before it is appended.
                            changesStringBuilder.append(StringUtils.removeTrailing(StringUtils.removeSuffix(change, ".00"), "0"));
                        }
                    }
                    TextView changesText = this.findViewById(R.id.dialog_changes);
                    changesText.setText(Html.fromHtml(changesStringBuilder.toString()));
                }
                Button updateButton = this.findViewById(R.id.btn_update);
                updateButton.setVisibility(View.GONE);
                Button cancelButton = this.findViewById(R.id.btn_cancel);
                cancelButton.setVisibility(View.GONE);
                Button okButton = this.findViewById(R.id.btn_ok);
                okButton.setVisibility(View.VISIBLE);
                // All three branches call setCancelable(false), so the dialog is not cancellable
                // once onCreate has run.
                this.setCancelable(false);
            }
        }

        // Listeners are attached to all three buttons whatever their visibility. GONE buttons
        // receive no touches, so only the visible ones respond.
        View update = this.findViewById(R.id.btn_update);
        Intrinsics.checkNotNullExpressionValue(update, "findViewById(...)");
        // btn_update calls onOkClick, btn_cancel calls onCancelClick and btn_ok calls
        // onConfirmClick, each through a ClickListenerAdapter around a reference bound to this
        // dialog.
        BoundFunctionReference okFunction = new BoundFunctionReference(0, this, UpdateDialog.class, "onOkClick", "onOkClick()V", 0, 20);
        ClickListenerAdapter okAdapter = new ClickListenerAdapter(okFunction);
        update.setOnClickListener(okAdapter);
        View cancel = this.findViewById(R.id.btn_cancel);
        Intrinsics.checkNotNullExpressionValue(cancel, "findViewById(...)");
        BoundFunctionReference cancelFunction = new BoundFunctionReference(0, this, UpdateDialog.class, "onCancelClick", "onCancelClick()V", 0, 21);
        ClickListenerAdapter cancelAdapter = new ClickListenerAdapter(cancelFunction);
        cancel.setOnClickListener(cancelAdapter);
        View confirm = this.findViewById(R.id.btn_ok);
        Intrinsics.checkNotNullExpressionValue(confirm, "findViewById(...)");
        BoundFunctionReference confirmFunction = new BoundFunctionReference(0, this, UpdateDialog.class, "onConfirmClick", "onConfirmClick()V", 0, 22);
        ClickListenerAdapter confirmAdapter = new ClickListenerAdapter(confirmFunction);
        confirm.setOnClickListener(confirmAdapter);
    }
}
