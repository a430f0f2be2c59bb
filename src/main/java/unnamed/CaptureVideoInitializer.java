package unnamed;

import android.content.Context;

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;

import java.io.File;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

// The lazy values of the video step; kind says which.
public final class CaptureVideoInitializer implements Function0 {
    public final CaptureVideoFragment fragment;
    public final int kind;

    public CaptureVideoInitializer(CaptureVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CaptureVideoFragment fragment = this.fragment;
        switch (this.kind) {
            // Where a too large recording is transcoded to.
            case 0:
                return new File(filesDir(fragment.requireContext()), "video_compressed.mp4").getPath();
            // The kind of video the step asks for ("challengeVideo"), from the "step" argument.
            case 1:
                return fragment.requireArguments().getString("step");
            // Where a recording is written while it is made.
            case 2:
                return new File(filesDir(fragment.requireContext()), "video_temp.mp4").getPath();
            // The parameters of the step's context holder: the fragment's context.
            default:
                return ParametersHolderKt.parametersOf(fragment.requireContext(), null);
        }
    }

    // The external files directory when there is one, else the internal one.
    private static File filesDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }
}
