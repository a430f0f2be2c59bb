/*
 * Bottom sheet that lets the user attach a photo from the camera or gallery, or a document. Which
 * options appear depends on the lazily computed list of AcceptableAttachmentType values: PDF shows
 * the document option, and PHOTO shows camera and gallery. The constructor registers four
 * activity-result launchers, one per contract, each with its own callback. Camera capture writes
 * to a cache file named by a random UUID, exposes it through FileProvider, and passes that content
 * URI to the camera launcher. showMessage shows a dialog on the parent fragment manager.
 */
package ir.dradevo.goldenkilid.presentation.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import unnamed.BaseDialog;
import unnamed.ChooserClickListener;
import unnamed.DialogOptions;
import kotlin.jvm.functions.Function0;
import unnamed.IllegalStateError;
import unnamed.Intrinsics;
import unnamed.LauncherCallback;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.MediaChooseBinding;
import unnamed.MediaChooseSheetAction;
import unnamed.ResultContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ViewBindings;
import unnamed.ViewHelper;

public final class MediaChooseBottomSheet extends BaseBottomSheetDialogFragment {
    public MediaChooseBinding binding;
    public File cameraPhotoFile;
    /**
     * A fresh random UUID per sheet instance, so each instance writes its own cache file; repeat
     * captures in the same instance reuse this name.
     */
    public final String photoFileName;
    /**
     * Computed on first access from MediaChooseSheetAction 0; onViewCreated reads it to decide
     * which options become visible.
     */
    public final Lazy chooserOptions;
    public final ActivityResultLauncher imageLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher documentLauncher;
    public final ActivityResultLauncher fileLauncher;

    public MediaChooseBottomSheet() {
        String imageFileName = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(imageFileName, "toString(...)");
        this.photoFileName = imageFileName;
        this.chooserOptions = LazyFactory.lazyValue(new MediaChooseSheetAction(this, 0));
        ResultContract imageContract = new ResultContract(2);
        // Launchers are registered in the constructor because the Activity Result API requires
        // registration before the fragment reaches the started state. Each contract number is
        // paired with the callback index of the same launcher.
        this.imageLauncher = (ActivityResultLauncher) this.registerForActivityResult(imageContract, new LauncherCallback(this, 0));
        ResultContract cameraContract = new ResultContract(5);
        this.cameraLauncher = (ActivityResultLauncher) this.registerForActivityResult(cameraContract, new LauncherCallback(this, 1));
        ResultContract documentContract = new ResultContract(0);
        this.documentLauncher = (ActivityResultLauncher) this.registerForActivityResult(documentContract, new LauncherCallback(this, 2));
        ResultContract fileContract = new ResultContract(3);
        this.fileLauncher = (ActivityResultLauncher) this.registerForActivityResult(fileContract, new LauncherCallback(this, 3));
    }

    public final void launchCamera() {
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Proceeds only when some installed activity handles IMAGE_CAPTURE; otherwise the method
        // returns without doing anything.
        if (captureIntent.resolveActivity(this.requireContext().getPackageManager()) != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Only builds the path inside the app's cache directory; constructing a File does
                // not create it on disk.
                this.cameraPhotoFile = new File(this.requireContext().getCacheDir(), this.photoFileName);
            } catch (IOException e) {
            }

            Context context = this.requireContext();
            File photoFile = this.cameraPhotoFile;
            if (photoFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPhotoFile");
                throw null;
            }
            // The authority must match a FileProvider configured for the app, or getUriForFile
            // throws IllegalArgumentException. The file must also lie under a path that provider
            // exposes.
            Uri imageUri = FileProvider.getUriForFile(context, "ir.dradevo.goldenkilid", photoFile);
            if (imageUri != null) {
                captureIntent.putExtra("output", imageUri);
                // The camera launcher receives the content URI; its result is handled by
                // LauncherCallback 1.
                this.cameraLauncher.launch(imageUri);
            }
        }

    }

    /**
     * Shows a dialog with the given message id and action, plus MediaChooseSheetAction 1 as a
     * second action. It uses the parent fragment manager.
     */
    public final void showMessage(final Integer id, final Function0 action) {
        BaseDialog.showDialog(new DialogOptions(null, 2132017776, id, action, (kotlin.jvm.functions.Function0) new MediaChooseSheetAction(this, 1), 39), this.getParentFragmentManager(), null, false, 6);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558445, container, false);
        // Holds the id being looked up so a missing child is named in the exception below.
        int id = 2131362152;
        LinearLayout cameraOption = (LinearLayout) ViewBindings.findChildViewById(2131362152, view);
        if (cameraOption != null) {
            id = 2131362511;
            LinearLayout galleryOption = (LinearLayout) ViewBindings.findChildViewById(2131362511, view);
            if (galleryOption != null) {
                id = 2131362942;
                LinearLayout documentOption = (LinearLayout) ViewBindings.findChildViewById(2131362942, view);
                if (documentOption != null) {
                    id = 2131363366;
                    // This TextView must exist in the layout but is not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(2131363366, view) != null) {
                        LinearLayout root = (LinearLayout) view;
                        this.binding = new MediaChooseBinding(root, cameraOption, galleryOption, documentOption);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references once the view is destroyed; later binding access fails its
        // checkNotNull.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        MediaChooseBinding current;
        // The loop only makes options visible, so an option whose type is absent keeps the
        // visibility the layout gives it. A duplicate type just repeats the same step, and any
        // type other than PDF or PHOTO throws IllegalStateError.
        for (AcceptableAttachmentType fileType : (List<AcceptableAttachmentType>) this.chooserOptions.getValue()) {
            switch (fileType) {
                case PDF:
                    current = this.binding;
                    Intrinsics.checkNotNull(current);
                    ViewHelper.makeVisible((LinearLayout) current.documentOption);
                    continue;
                case PHOTO:
                    current = this.binding;
                    Intrinsics.checkNotNull(current);
                    ViewHelper.makeVisible((LinearLayout) current.cameraOption);

                    current = this.binding;
                    Intrinsics.checkNotNull(current);
                    ViewHelper.makeVisible((LinearLayout) current.galleryOption);
                    continue;
                default:
                    throw new IllegalStateError();
            }
        }

        // Listeners are attached to all three options whatever their visibility;
        // ChooserClickListener's index tells which option was tapped.
        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((LinearLayout) current.cameraOption).setOnClickListener(new ChooserClickListener(this, 0));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((LinearLayout) current.galleryOption).setOnClickListener(new ChooserClickListener(this, 1));

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((LinearLayout) current.documentOption).setOnClickListener(new ChooserClickListener(this, 2));

    }
}
