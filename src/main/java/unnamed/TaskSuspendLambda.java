/*
 * Runs one of six coroutine bodies chosen by classId. The kinds play back a recorded video for
 * review, turn transactions into HTTP archive JSON, store a Long preference, launch two tasks on a
 * scope, and share exported transactions from two screens. invoke calls create to build a fresh
 * instance bound to the new continuation, then runs invokeSuspend on it once with KotlinUnit. The
 * three object fields carry the captured arguments.
 */
package unnamed;

import android.widget.MediaController;
import android.widget.VideoView;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.google.gson.Gson;
import com.otaliastudios.cameraview.CameraView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;

import java.io.File;
import java.util.List;

public final class TaskSuspendLambda extends ContinuationBase implements FunctionInvoker {
    /**
     * Second captured argument, whose type depends on classId; for example, a VideoFileHolder for
     * kind 0 or a MainActivity for kind 4.
     */
    public final Object $collection;
    public final Object $path;
    public final int classId;
    /**
     * Not final because the four-argument constructor leaves it null; create then sets it to the
     * incoming argument for kinds 2 and 3.
     */
    public Object receiver;

    public TaskSuspendLambda(Object copy, Object taskThread, Continuation2 fileName, int mod) {
        super(2, fileName);
        this.classId = mod;
        this.$collection = copy;
        this.$path = taskThread;
    }

    /**
     * Used by create for kinds 0, 1, 4 and 5, which capture receiver up front.
     */
    public TaskSuspendLambda(Object receiver, Object collection, Object path, Continuation2 continuation, int mod) {
        super(2, continuation);
        this.classId = mod;
        this.receiver = receiver;
        this.$collection = collection;
        this.$path = path;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        switch (this.classId) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch first rethrows a failed result before doing any work.
                CoroutineResults.throwOnFailure(result);
                CaptureVideoFragment captureVideoFragment = (CaptureVideoFragment) this.receiver;
                // A null file ends the body with a RuntimeException before any view is touched.
                File videoFile = (File) ((VideoFileHolder) this.$collection).file;
                if (videoFile == null) {
                    throw new RuntimeException("File is only available when takeVideo(File) is used.");
                }
                captureVideoFragment.videoFile = videoFile;
                final CaptureViews captureViews = (CaptureViews) this.$path;
                CameraView cameraView = captureViews.cameraView;
                final VideoView videoView = captureViews.videoView;
                // An exception while switching to playback only dismisses the progress dialog; the
                // steps below still stop recording and show the review controls.
                try {
                    ViewHelper.makeInvisible(cameraView);
                    ViewHelper.makeVisible(videoView);
                    MediaController mediaController = new MediaController(videoView.getContext(), false);
                    mediaController.setAnchorView(videoView);
                    videoView.setMediaController(mediaController);
                    if (videoFile == null) {
                        throw new RuntimeException("File is only available when takeVideo(File) is used.");
                    } else {
                        videoView.setVideoPath(videoFile.getPath());
                        videoView.start();
                        videoView.resume();
                        videoView.setOnPreparedListener(new VideoPreparedListener(captureVideoFragment));
                    }
                } catch (Exception e) {
                    captureVideoFragment.dismissProgressDialog();
                }
                CaptureEngine util = cameraView.w;
                CameraSession camera2Session = util.session;
                StopVideoTask stopVideoTask = new StopVideoTask(util, 1);
                // Stopping is scheduled on the camera session with zero delay under the name "stop
                // video", and then a CameraPostTask is posted through cameraView.r.
                camera2Session.schedule(0L, "stop video", new RunnableTask(stopVideoTask, 0), true);
                cameraView.r.post(new CameraPostTask(cameraView, 1));
                ViewHelper.makeVisible(captureViews.reviewControls);
                // The fragment moves to the REVIEW stage and the icon changes after playback
                // setup, whether or not that setup threw.
                captureVideoFragment.recordingState = RecorderStage.REVIEW;
                captureViews.icon.setImageResource(2131231501);
                return KotlinUnit.INSTANCE;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResults.throwOnFailure(result);
                Object gsonValue = GsonHolder.lazyGson.getValue();
                RuntimeChecks.checkNotNullExpressionValue(gsonValue, "getValue(...)");
                Gson gson = (Gson) gsonValue;
                List list4 = (List) this.receiver;
                // Kind 1 returns the JSON string itself, built from the transaction list and a
                // creator made from the two captured strings.
                ArchiveCreator creator = new ArchiveCreator((String) this.$collection, (String) this.$path);
                RuntimeChecks.checkNotNullParameter(list4, "transactions");
                return gson.toJson(new HttpArchive(list4, creator));
            // Kind 2 stores the captured Long under the captured helper in the snapshot passed to
            // invoke.
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResults.throwOnFailure(result);
                ((PreferenceSnapshot) this.receiver).put((PreferenceHelper) this.$collection, (Long) this.$path);
                return KotlinUnit.INSTANCE;
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResults.throwOnFailure(result);
                CoroutineScope value = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                FlowHolder flowHolder = (FlowHolder) this.$collection;
                TimestampSink timestampSink = (TimestampSink) this.$path;
                // Both launches share the flow holder and sink, start undispatched and differ only
                // in the runner's last argument, 1 or 2; the second launch's result is returned.
                CoroutineLauncher.launch(value, null, start, new ContinuationRunner(flowHolder, timestampSink, null, 1), 1);
                return CoroutineLauncher.launch(value, null, start, new ContinuationRunner(flowHolder, timestampSink, null, 2), 1);
            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResults.throwOnFailure(result);
                ExportHost archiveHost = (ExportHost) this.receiver;
                MainActivity mainActivity = (MainActivity) this.$collection;
                String archiveFileName = (String) this.$path;
                // Kinds 4 and 5 differ only in the host screen, the string resources and the final
                // name passed to share.
                String choosetitle = mainActivity.getString(2132017510);
                RuntimeChecks.checkNotNullExpressionValue(choosetitle, "getString(...)");
                String notfounderror = ((MainActivity) this.$collection).getString(2132017509);
                RuntimeChecks.checkNotNullExpressionValue(notfounderror, "getString(...)");
                return ShareHelper.share(archiveHost, mainActivity, archiveFileName, choosetitle, notfounderror, "transactions");
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineResults.throwOnFailure(result);
                ExportHost transactionHost = (ExportHost) this.receiver;
                TransactionActivity transactionActivity = (TransactionActivity) this.$collection;
                String transactionFileName = (String) this.$path;
                choosetitle = transactionActivity.getString(2132017516);
                RuntimeChecks.checkNotNullExpressionValue(choosetitle, "getString(...)");
                notfounderror = ((TransactionActivity) this.$collection).getString(2132017515);
                RuntimeChecks.checkNotNullExpressionValue(notfounderror, "getString(...)");
                return ShareHelper.share(transactionHost, transactionActivity, transactionFileName, choosetitle, notfounderror, "transaction");
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a new instance for the given continuation by copying the captured fields; kinds 2
        // and 3 take obj as their receiver, and the others ignore it.
        switch (this.classId) {
            case 0:
                return new TaskSuspendLambda((CaptureVideoFragment) this.receiver, (VideoFileHolder) this.$collection, (CaptureViews) this.$path, continuation, 0);
            case 1:
                return new TaskSuspendLambda((List) this.receiver, (String) this.$collection, (String) this.$path, continuation, 1);
            case 2:
                TaskSuspendLambda preferenceLambda = new TaskSuspendLambda((PreferenceHelper) this.$collection, (Long) this.$path, continuation, 2);
                preferenceLambda.receiver = obj;
                return preferenceLambda;
            case 3:
                TaskSuspendLambda flowLambda = new TaskSuspendLambda((FlowHolder) this.$collection, (TimestampSink) this.$path, continuation, 3);
                flowLambda.receiver = obj;
                return flowLambda;
            case 4:
                return new TaskSuspendLambda((ExportHost) this.receiver, (MainActivity) this.$collection, (String) this.$path, continuation, 4);
            default:
                // Passes 5 explicitly, so an instance with any classId above 4 comes back as kind
                // 5.
                return new TaskSuspendLambda((ExportHost) this.receiver, (TransactionActivity) this.$collection, (String) this.$path, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                return ((TaskSuspendLambda) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(KotlinUnit.INSTANCE);
            case 1:
                return ((TaskSuspendLambda) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(KotlinUnit.INSTANCE);
            case 2:
                return ((TaskSuspendLambda) create((PreferenceSnapshot) object, (Continuation2) object2)).invokeSuspend(KotlinUnit.INSTANCE);
            case 3:
                return ((TaskSuspendLambda) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(KotlinUnit.INSTANCE);
            case 4:
                return ((TaskSuspendLambda) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(KotlinUnit.INSTANCE);
            default:
                return ((TaskSuspendLambda) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(KotlinUnit.INSTANCE);
        }
    }
}
