package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.otaliastudios.cameraview.CameraView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.DrawView;

/**
 * The views of fragment_register_take_image: the root and its content, which holds the capture
 * tab (camera, capture button, preview) and the draw tab (signature pad).
 */
public final class FragmentRegisterTakeImageBinding implements ViewBinding {
    public final View root;
    public final View rootLayout;
    public final Content content;

    public FragmentRegisterTakeImageBinding(View root) {
        this.root = root;
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.content = new Content(root.findViewById(R.id.content));
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRegisterTakeImageBinding bind(View view) {
        return new FragmentRegisterTakeImageBinding(view);
    }

    /** The step's content: its texts, the two tabs, and the capture and draw layouts. */
    public static final class Content implements ViewBinding {
        public final View root;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView messageText;
        public final RadioGroup modeGroup;
        public final TextView primaryTab;
        public final TextView secondaryTab;
        public final View captureLayout;
        public final CameraView cameraView;
        public final ImageView previewImage;
        public final View captureOverlay;
        public final ImageView captureButton;
        public final View drawLayout;
        public final DrawView drawView;
        public final MaterialButton primaryButton;
        public final MaterialButton secondaryButton;

        public Content(View root) {
            this.root = root;
            this.titleView = root.findViewById(R.id.titleView);
            this.subtitleView = root.findViewById(R.id.subtitleView);
            this.messageText = root.findViewById(R.id.messageText);
            this.modeGroup = root.findViewById(R.id.modeGroup);
            // The capture tab is the primary one; the tab the step's radio listener turns to drawing
            // (capture_tab_left) is the secondary one.
            this.primaryTab = root.findViewById(R.id.capture_tab_right);
            this.secondaryTab = root.findViewById(R.id.capture_tab_left);
            this.captureLayout = root.findViewById(R.id.captureLayout);
            this.cameraView = root.findViewById(R.id.cameraView);
            this.previewImage = root.findViewById(R.id.previewImage);
            this.captureOverlay = root.findViewById(R.id.captureOverlay);
            this.captureButton = root.findViewById(R.id.captureButton);
            this.drawLayout = root.findViewById(R.id.drawLayout);
            this.drawView = root.findViewById(R.id.drawView);
            this.primaryButton = root.findViewById(R.id.primaryButton);
            this.secondaryButton = root.findViewById(R.id.secondaryButton);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
