package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

/**
 * The views of fragment_capture_video: the camera preview, the player that reviews a take, the
 * title and description, and the record and reset buttons.
 */
public final class FragmentCaptureVideoBinding implements ViewBinding {
    public final View root;
    public final CameraView cameraView;
    public final VideoView reviewView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final FloatingActionButton btnRecord;
    public final FloatingActionButton btnReset;

    public FragmentCaptureVideoBinding(View root, CameraView cameraView, VideoView reviewView, TextView tvTitle,
            TextView tvDescription, FloatingActionButton btnRecord, FloatingActionButton btnReset) {
        this.root = root;
        this.cameraView = cameraView;
        this.reviewView = reviewView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.btnRecord = btnRecord;
        this.btnReset = btnReset;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCaptureVideoBinding bind(View view) {
        return new FragmentCaptureVideoBinding(view, view.findViewById(ir.dradevo.goldenkilid.R.id.cameraView),
                view.findViewById(ir.dradevo.goldenkilid.R.id.reviewView), view.findViewById(ir.dradevo.goldenkilid.R.id.tvTitle),
                view.findViewById(ir.dradevo.goldenkilid.R.id.tvDescription), view.findViewById(ir.dradevo.goldenkilid.R.id.btnRecord),
                view.findViewById(ir.dradevo.goldenkilid.R.id.btnReset));
    }
}
