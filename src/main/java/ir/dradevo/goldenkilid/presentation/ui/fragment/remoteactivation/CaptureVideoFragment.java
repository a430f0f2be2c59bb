/*
 * Records a challenge video for remote activation and hands it on. onViewCreated shows the
 * challenge text, configures the camera, binds the camera to the view lifecycle, and wires up the
 * record button and the view model observers. onNextStep takes the recorded file in videoFile and
 * uploads it directly through UploadVideoTask. When the file reaches the size limit, onNextStep
 * instead transcodes it into the file at filePath, and TranscodeCallback receives the transcoder's
 * notifications through a handler. onRequestPermissionsResult opens the camera only when camera
 * and microphone access are both granted.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;

import ir.dradevo.goldenkilid.model.RegisterStepResponse;
import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.io.File;
import java.util.ArrayList;

import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import com.otaliastudios.cameraview.controls.Audio;
import unnamed.AudioTrackStrategy;
import unnamed.CaptureVideoCameraListener;
import unnamed.CaptureVideoInitializer;
import unnamed.CoroutineUtils;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import unnamed.FragmentCaptureVideoBinding;
import unnamed.FlowCollectorAdapter;
import unnamed.FragmentViewModelFactory;
import com.otaliastudios.cameraview.controls.Hdr;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.otaliastudios.cameraview.controls.Mode;
import unnamed.OutputFileSink;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.RecorderStage;
import unnamed.Reflection;
import unnamed.ScaleResizer;
import unnamed.LazyValue;
import unnamed.TranscodeAudioResampler;
import unnamed.TranscodeAudioStretcher;
import unnamed.TranscodeCallback;
import unnamed.TranscodeExecutors;
import unnamed.TranscodeOptions;
import unnamed.TranscodeTask;
import unnamed.TranscodeTimeInterpolator;
import unnamed.TranscodeValidator;
import unnamed.UploadVideoTask;
import unnamed.UriVideoSource;
import com.otaliastudios.cameraview.controls.VideoCodec;
import unnamed.VideoResizer;
import unnamed.VideoSize;
import unnamed.VideoStrategyOptions;
import unnamed.VideoTrackStrategy;
import unnamed.ViewBindingProperty;
import unnamed.ViewHelper;

public final class CaptureVideoFragment extends StepBaseFragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Binding delegate built from FragmentCaptureVideoBinding::bind and looked up with the static
     * KProperty.
     */
    public final ViewBindingProperty binding$delegate;
    /**
     * File that onNextStep processes; when it is null, onNextStep only shows the progress dialog.
     */
    public File videoFile;
    /**
     * Path of the transcoded output file, resolved on first use; onNextStep deletes any file
     * already there before transcoding.
     */
    public final LazyValue filePath$delegate = LazyKt.lazy(new CaptureVideoInitializer(this, 0));
    /**
     * Challenge type resolved on first use; onViewCreated accepts only challengeVideo.
     */
    public final LazyValue challengeType$delegate = LazyKt.lazy(new CaptureVideoInitializer(this, 1));
    public final Object viewModel$delegate;
    public RecorderStage recordingState = RecorderStage.START;
    public final int maxFileSize;

    public final LazyValue tempFilePath$delegate = LazyKt.lazy(new CaptureVideoInitializer(this, 2));

    public CaptureVideoFragment() {
        super(ir.dradevo.goldenkilid.R.layout.fragment_capture_video);
        CaptureVideoInitializer producer = new CaptureVideoInitializer(this, 3);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentViewModelFactory(this, producer, 4));
        this.binding$delegate = CameraUtils.viewBinding(this, FragmentCaptureVideoBinding::bind);
        // Size limit in bytes, compared with File.length() in onNextStep.
        this.maxFileSize = 4000000;
    }

    public final FragmentCaptureVideoBinding getBinding() {
        return (FragmentCaptureVideoBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onNextStep() {

        showProgressDialog();
        File file = videoFile;
        if (file != null) {
            // Videos over the size limit are transcoded to a smaller file first
            if (file.length() >= maxFileSize) {
                File file2 = new File((String) filePath$delegate.getValue());
                // A leftover output from an earlier attempt is removed, so the sink does not meet
                // an existing file.
                if (file2.exists()) {
                    file2.delete();
                }
                // The scale factor is the limit divided by the current size, for example 4,000,000
                // / 10,000,000 = 0.4. Because the file is at least the limit here, the factor is
                // greater than 0 and at most 1.
                float length = ((float) maxFileSize) / file.length();
                showProgressDialog();
                String str = (String) filePath$delegate.getValue();

                ArrayList videoSources = new ArrayList<>();
                ArrayList audioSources = new ArrayList<>();
                OutputFileSink dataSink = new OutputFileSink(str);
                // One source feeds both the video and the audio track, so both come from the same
                // recording.
                UriVideoSource source = new UriVideoSource(requireContext(), Uri.parse(file.getPath()));
                videoSources.add(source);
                audioSources.add(source);

                VideoResizer resizer = new VideoResizer();
                ArrayList resizers = (ArrayList) resizer.resizers;
                // The scale resizer goes first in the chain, and a 360 by 480 size resizer follows
                // it.
                resizers.add(new ScaleResizer(length));

                resizers.add(new VideoResizer(new VideoSize(360, 480)));

                Object log = VideoTrackStrategy.LOG;
                VideoStrategyOptions options = new VideoStrategyOptions();
                options.resizer = resizer;
                // Output video settings are 30 frames per second, the video/avc mime type and a
                // key frame interval of 3, with bitRate set to Long.MIN_VALUE.
                options.frameRate = 30;
                options.bitRate = Long.MIN_VALUE;
                options.keyFrameInterval = 3f;
                options.mimeType = "video/avc";
                VideoTrackStrategy videoStrategy = new VideoTrackStrategy(options);
                TranscodeCallback callback = new TranscodeCallback(this, 13);
                // Both lists were filled just above, so on this path the check does not throw.
                if (videoSources.isEmpty() && audioSources.isEmpty()) {
                    throw new IllegalStateException("we need at least one data source");
                }

                // Transcode notifications are posted to the calling thread's looper, or to the
                // main looper when that thread has none.
                Looper myLooper = Looper.myLooper();
                if (myLooper == null) {
                    myLooper = Looper.getMainLooper();
                }
                Handler handler = new Handler(myLooper);
                AudioTrackStrategy audioStrategy = new AudioTrackStrategy();

                TranscodeValidator validator = new TranscodeValidator(13);
                TranscodeTimeInterpolator timeInterpolator = new TranscodeTimeInterpolator(13);
                TranscodeAudioStretcher audioStretcher = new TranscodeAudioStretcher(13);
                TranscodeAudioResampler audioResampler = new TranscodeAudioResampler(13);

                TranscodeOptions transcodeOptions = new TranscodeOptions(0);
                transcodeOptions.listener = callback;
                transcodeOptions.videoSources = videoSources;
                transcodeOptions.audioSources = audioSources;
                transcodeOptions.dataSink = dataSink;
                transcodeOptions.listenerHandler = handler;
                transcodeOptions.audioStrategy = audioStrategy;
                transcodeOptions.videoStrategy = videoStrategy;
                transcodeOptions.validator = validator;
                transcodeOptions.timeInterpolator = timeInterpolator;
                transcodeOptions.audioStretcher = audioStretcher;
                transcodeOptions.audioResampler = audioResampler;

                // The transcode is submitted to TranscodeExecutors.SERIAL and the method returns
                // at once, without uploading anything on this path.
                Intrinsics.checkNotNull(TranscodeExecutors.SERIAL.submit(new TranscodeTask(transcodeOptions, 3)));
                return;
            }
            // Files under the limit go straight to UploadVideoTask, run through
            // CoroutineUtils.runBlocking.
            CoroutineUtils.runBlocking(new UploadVideoTask(this, file, null));

        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        if (i == 331) {
            // The camera opens only when both CAMERA and RECORD_AUDIO are granted (0 is
            // PERMISSION_GRANTED). Otherwise both are requested again with the same code, unless
            // the user said not to ask again.
            if (CameraUtils.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0
                    && CameraUtils.checkSelfPermission(requireContext(), "android.permission.RECORD_AUDIO") == 0) {
                ((FragmentCaptureVideoBinding) binding$delegate.getValue(this, $$delegatedProperties[0])).cameraView.open();
                return;
            }
            if (shouldShowRequestPermissionRationale("android.permission.CAMERA")
                    || shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 331);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCaptureVideoBinding binding = (FragmentCaptureVideoBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
        // Only the challengeVideo type is handled; any other value throws IllegalStateException
        // before the camera is configured.
        if (Intrinsics.areEqual((String) challengeType$delegate.getValue(), "challengeVideo")) {
            binding.tvTitle.setText(2132018365);
            TextView textView = binding.tvDescription;
            ViewHelper.makeVisible(textView);
            // The challenge text comes from the host activity's registerInfo. An unset
            // registerInfo throws, and a null challenge shows empty text instead of parsed HTML.
            RegisterStepResponse registerInfo = ((RemoteActivationActivity) getActivityCallBack()).registerInfo;
            if (registerInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("registerInfo");
                throw null;
            }
            String livenessChallenge = registerInfo.getLivenessChallenge();
            textView.setText(livenessChallenge == null ? new SpannableString("") : Html.fromHtml(livenessChallenge, 0));
        } else {
            throw new IllegalStateException();
        }
        CameraView cameraView = binding.cameraView;


        // Any other challenge type has already thrown above, so here this always selects the front
        // camera.
        cameraView.setFacing(
                Intrinsics.areEqual((String) challengeType$delegate.getValue(), "challengeVideo") ? Facing.FRONT : Facing.BACK);
        cameraView.setVideoCodec(VideoCodec.DEVICE_DEFAULT);
        cameraView.setAudio(Audio.MONO);
        cameraView.setFlash(Flash.OFF);

        cameraView.setHdr(Hdr.OFF);
        cameraView.setMode(Mode.VIDEO);
        RegisterStepResponse registerInfo1 = ((RemoteActivationActivity) getActivityCallBack()).registerInfo;
        if (registerInfo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registerInfo");
            throw null;
        }
        // The value is multiplied by 1000 because setVideoMaxDuration takes milliseconds, so 15
        // becomes 15000. With no value, no maximum duration is set.
        Number videoTime = registerInfo1.getVideoTime();
        if (videoTime != null) {
            cameraView.setVideoMaxDuration(videoTime.intValue() * 1000);
        }
        // Binding the camera to the view lifecycle lets the library open and close it along with
        // the view.
        cameraView.setLifecycleOwner(getViewLifecycleOwner());
        cameraView.addCameraListener(new CaptureVideoCameraListener(binding, this));
        binding.btnRecord.setOnClickListener(new ClickDispatcher2(this, 6));

        // View state and view events are routed to observeViewState and observeViewEvent, observed
        // with the view lifecycle owner.
        getViewModel().observe(getViewLifecycleOwner(), new FlowCollectorAdapter(2, this, CaptureVideoFragment.class,
                "observeViewState", "observeViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 2),
                new FlowCollectorAdapter(2, this, CaptureVideoFragment.class, "observeViewEvent",
                        "observeViewEvent(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V", 4, 3));

        BaseFragment.resetStep(this);
    }

    static {
        // Builds the KProperty that every binding lookup in this class uses, stored as the only
        // entry at index 0.
        PropertyReference1Impl property = new PropertyReference1Impl(CaptureVideoFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCaptureVideoBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
    }
}
