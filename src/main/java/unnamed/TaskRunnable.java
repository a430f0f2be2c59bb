/*
 * Packs many unrelated small jobs into one Runnable type, chosen by an integer task id, so each
 * job can be posted to a handler, executor or view without a class of its own. Each instance
 * carries the id and two untyped slots, context and payload, which run() casts back to whatever
 * that id expects; a mismatched pair fails with a ClassCastException when run() executes, not at
 * construction. The jobs include finishing a trigger-URI registration, resolving a Play services
 * connection error, popup menus, activity stopping by reflection, list diff commits, camera
 * parameter and event dispatch, barcode scan results, guarded executor runs, drag-animation
 * retries and resuming a coroutine with a failure. Any id without its own case drains a TaskQueue
 * in batches.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.markers.MarkerLayout;

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

/**
 * The id fixes which context and payload types the instance must hold. Within this class, payload
 * is reassigned only by the default branch, which moves each polled runnable into it.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Ids 0 to 28 have dedicated branches in run(); any other value runs the queue-draining
     * default. toString() also checks for id 0.
     */
    public final int taskId;
    /**
     * Usually the object the job acts on, such as the ConnectionHelper for id 1 or a
     * CameraController3 for ids 8 to 10; its type depends entirely on taskId.
     */
    public final Object context;
    /**
     * The argument the job consumes, for example the PointF for id 21 or the wrapped Runnable for
     * id 26.
     */
    public Object payload;

    /**
     * General constructor: the caller must pair each id with the context and payload types that
     * run() casts to, e.g. a Runnable payload with an ExecutorWrapper context for id 26.
     */
    public TaskRunnable(int taskId, Object payload, Object context) {
        this.taskId = taskId;
        this.payload = payload;
        this.context = context;
    }

    // Same as the three-argument constructor, but with context and payload given in the other order.
    public TaskRunnable(int taskId, Object context, Object payload, boolean swapped) {
        this.taskId = taskId;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Fixes the id at 1. requireNonNull makes a null helper fail here with NullPointerException
     * instead of later inside run().
     */
    public TaskRunnable(ConnectionHelper connectionHelper, ConnectionEntry connectionEntry) {
        this.taskId = 1;
        this.context = Objects.requireNonNull(connectionHelper);
        this.payload = connectionEntry;
    }

    /**
     * Builds the id 27 drag job; run() may post this same instance back to the RecyclerView, so
     * one object can run many times until pending animations settle.
     */
    public TaskRunnable(ItemTouchHelperWrapper itemTouchHelperWrapper, ViewHolderInfo viewHolderInfo, int tag) {
        this.taskId = 27;
        this.context = itemTouchHelperWrapper;
        this.payload = viewHolderInfo;
    }

    /**
     * Builds the id 21 job that moves the focus marker to the given point and then walks the
     * view's listeners.
     */
    public TaskRunnable(CameraViewCallbacks cameraViewCallbacks, PointF point, GestureType gestureType) {
        this.taskId = 21;
        this.context = cameraViewCallbacks;
        this.payload = point;
    }

    /**
     * Each branch reads its fields fresh and mostly returns right after its work. imagePath and i
     * are shared scratch locals: i counts byte segments in id 22, indexes the animation scan in id
     * 27 and counts tasks in the default loop, and each use relies on its starting value of 0.
     */
    @Override
    public final void run() {
        String imagePath = null;
        int i = 0;
        switch (this.taskId) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) this.context;
                ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                // Blocks until the registration future is done. An ExecutionException is unwrapped
                // to its cause so the dispatcher sees the original failure; runtime exceptions and
                // errors go to it unchanged. Either failure skips every success step below.
                try {
                    FutureHelper.awaitDone(listenableFuture);
                } catch (ExecutionException e) {
                    dispatcher.handleRegistrationError(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    dispatcher.handleRegistrationError(e);
                    return;
                }
                // On success, reset() and persistPendingUris() run before the flags change, and
                // finish() runs last, after the success message is logged with the request's URI.
                RegistrationState registrationState = (RegistrationState) dispatcher.pending;
                registrationState.reset();
                dispatcher.persistPendingUris();
                registrationState.registering = false;
                registrationState.stage = 1;
                LogHub hub = ((ConsentManager) registrationState.owner).hub;
                // The hub is initialized before its logger is used, so this step must stay ahead
                // of the log call.
                ConsentManager.ensureInitialized(hub);
                hub.logger.log("Successfully registered trigger URI", ((TriggerRequest) dispatcher.context).uri);
                registrationState.finish();
                return;
            }
            case 1: {
                ConnectionHelper connectionHelper = (ConnectionHelper) this.context;
                // A stopped helper ignores the result completely, so a connection result that
                // arrives after stop changes nothing.
                if (connectionHelper.started) {
                    ConnectionEntry connectionEntry = (ConnectionEntry) this.payload;
                    ConnectionStatus connectionResult = connectionEntry.result;
                    // A nonzero error code that carries a resolution PendingIntent is handed to
                    // GoogleApiActivity, started for result with request code 1. The extras give
                    // it the pending intent, the failing client id and notify_manager set to
                    // false.
                    if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
                        LifecycleFragmentHost lifecycleFragment = connectionHelper.mLifecycleFragment;
                        Activity activity = connectionHelper.getActivity();
                        PendingIntent pendingIntent = connectionResult.resolution;
                        Checks.checkNotNull(pendingIntent);
                        int clientId = connectionEntry.clientId;
                        int googleApiActivityValue = GoogleApiActivity.b;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        lifecycleFragment.startActivityForResult(intent, 1);
                    } else {
                        Activity activity = connectionHelper.getActivity();
                        int errorCode = connectionResult.errorCode;
                        ApiAvailability apiAvailability = connectionHelper.apiAvailability;
                        // Without a direct resolution, the availability helper shows its own error
                        // dialog whenever it can build a resolution intent for this code.
                        if (apiAvailability.getErrorResolutionIntent(errorCode, activity, null) != null) {
                            apiAvailability.showErrorDialogFragment(connectionHelper.getActivity(), connectionHelper.mLifecycleFragment, connectionResult.errorCode, connectionHelper);
                        } else if (connectionResult.errorCode == 18) {
                            Activity dialogActivity = connectionHelper.getActivity();
                            ProgressBar progressBar = new ProgressBar(dialogActivity, null, android.R.attr.progressBarStyleLarge);
                            progressBar.setIndeterminate(true);
                            progressBar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                            builder.setView(progressBar);
                            builder.setMessage(ErrorMessages.getErrorMessage(dialogActivity, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog createDialog = builder.create();
                            ApiAvailability.showDialogFragment(dialogActivity, createDialog, "GooglePlayServicesUpdatingDialog", connectionHelper);
                            Context applicationContext = connectionHelper.getActivity().getApplicationContext();
                            // The receiver's dispatcher wraps this runnable and the dialog, so a
                            // later broadcast can act on both.
                            Dispatcher updateDispatcher = new Dispatcher(this, createDialog, false);
                            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            intentFilter.addDataScheme("package");
                            UpdateReceiver updateReceiver = new UpdateReceiver(updateDispatcher);
                            CameraUtils.registerReceiver(applicationContext, updateReceiver, intentFilter, 2);
                            // The context is stored after registering so the unregister block has
                            // something to unregister from. Clearing it under the receiver's lock
                            // turns any second unregister into a no-op.
                            updateReceiver.context = applicationContext;
                            // If isUpdating is already false, there is nothing to wait for. The
                            // pending entry is cleared, message 3 goes to the callbacks' handler,
                            // the dialog is dismissed if showing, and the receiver is unregistered
                            // at once.
                            if (!PackageUtils.isUpdating(applicationContext)) {
                                ConnectionHelper currentHelper = (ConnectionHelper) this.context;
                                currentHelper.pending.set(null);
                                Handler handler = currentHelper.callbacks.handler;
                                handler.sendMessage(handler.obtainMessage(3));
                                if (createDialog.isShowing()) {
                                    createDialog.dismiss();
                                }
                                synchronized (updateReceiver) {
                                    Context receiverContext = updateReceiver.context;
                                    if (receiverContext != null) {
                                        receiverContext.unregisterReceiver(updateReceiver);
                                    }
                                    updateReceiver.context = null;
                                }
                            }
                        } else {
                            // Any other error clears the pending entry and reports the result
                            // straight to the callbacks with its client id.
                            int clientId = connectionEntry.clientId;
                            connectionHelper.pending.set(null);
                            connectionHelper.callbacks.onResult(connectionResult, clientId);
                        }
                    }
                }
                return;
            }
            case 2: {
                OverflowMenuPopup menuPopupHelper = (OverflowMenuPopup) this.payload;
                androidx.appcompat.widget.a presenter = (androidx.appcompat.widget.a) this.context;
                // An open menu's callback gets onCloseMenu before any popup is considered, so
                // closing always comes before showing.
                OptionsMenu menu = presenter.c;
                if (menu != null) {
                    MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.onCloseMenu(menu);
                    }
                }
                View view = (View) presenter.p;
                // A popup is shown only when the view has a window token, because a popup window
                // cannot attach to a detached view.
                if (view != null && view.getWindowToken() != null) {
                    // A popup that is already showing is only recorded. One without an anchorView
                    // is neither shown nor recorded.
                    if (menuPopupHelper.isShowing()) {
                        presenter.B = menuPopupHelper;
                    } else if (menuPopupHelper.anchorView != null) {
                        menuPopupHelper.showPopup(0, 0, false, false);
                        presenter.B = menuPopupHelper;
                    }
                }
                // This last assignment runs on every path, including when the view is detached.
                presenter.D = null;
                return;
            }
            // Sets the holder's owner to the context object.
            case 3:
                ((LifecycleHolder) this.payload).owner = this.context;
                return;
            // The roles are the reverse of id 3: the Application is the payload and the holder is
            // the context, unregistered as lifecycle callbacks.
            case 4:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((LifecycleHolder) this.context);
                return;
            case 5: {
                Object token = this.context;
                Object receiver = this.payload;
                try {
                    // Uses the reflective stop method that takes a reason string when it was
                    // found, and otherwise falls back to the two-argument form. The receiver is
                    // the payload and the token is the context.
                    Method stopMethodWithReason = ActivityRecreatorHelper.stopMethodWithReason;
                    if (stopMethodWithReason != null) {
                        stopMethodWithReason.invoke(receiver, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreatorHelper.stopMethod.invoke(receiver, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only an exact RuntimeException, not a subclass, whose message starts with
                    // "Unable to stop" is rethrown. Every other throwable, including reflection
                    // failures such as InvocationTargetException, is only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            case 6: {
                Session session = (Session) this.context;
                CeremonyList ceremonyList = (CeremonyList) session.target;
                // The diff is committed only if the list version still equals the one recorded in
                // the session. If the version changed in the meantime, this result is stale and is
                // dropped without notifying anyone.
                if (ceremonyList.version == session.expectedVersion) {
                    List list = (List) session.items;
                    AsyncDiffResult asyncDiffResult = (AsyncDiffResult) this.payload;
                    Runnable commitCallback = (Runnable) session.callback;
                    // The backing list and its unmodifiable view are swapped in before the updates
                    // are dispatched, so listeners read the new contents. The commit callback then
                    // goes to notifyListChanged.
                    ceremonyList.items = list;
                    ceremonyList.readOnlyItems = Collections.unmodifiableList(list);
                    asyncDiffResult.dispatchUpdatesTo(ceremonyList.listeners);
                    ceremonyList.notifyListChanged(commitCallback);
                }
                return;
            }
            case 7: {
                ActivationCallbackWrapper activationCallbackWrapper = (ActivationCallbackWrapper) this.payload;
                Typeface typeface = (Typeface) this.context;
                FontCallback fontCallback = (FontCallback) activationCallbackWrapper.callback;
                // With no callback registered, the received typeface is dropped.
                if (fontCallback != null) {
                    fontCallback.onFontReceived(typeface);
                }
                return;
            }
            case 8: {
                CameraController3 cameraController = (CameraController3) this.context;
                // Read-modify-write: the parameters are written back only when applyWhiteBalance
                // reports a change, so a no-op command skips setParameters.
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyWhiteBalance(parameters, (WhiteBalanceCommand) this.payload)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }
            case 9: {
                CameraController3 cameraController = (CameraController3) this.context;
                // Same pattern as id 8, with the ExposureCommand passed to applyAutoFocus.
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyAutoFocus(parameters, (ExposureCommand) this.payload)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }
            case 10: {
                CameraController3 cameraController = (CameraController3) this.context;
                // Same pattern as id 8, writing back only when the zoom level changed.
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyZoomLevel(parameters, (ZoomCommand) this.payload)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }
            case 11: {
                CameraFocusController cameraFocusController = (CameraFocusController) this.context;
                // Unlike ids 8 to 10, this edits the controller's cached parameters, and
                // applyParameters pushes them only when updateExposure reports a change.
                if (cameraFocusController.updateExposure(cameraFocusController.parameters, (ExposureCommand) this.payload)) {
                    cameraFocusController.applyParameters();
                }
                return;
            }
            case 12: {
                CameraFocusController cameraFocusController = (CameraFocusController) this.context;
                // Same cached-parameter pattern as id 11, for zoom.
                if (cameraFocusController.updateZoom(cameraFocusController.parameters, (ZoomCommand) this.payload)) {
                    cameraFocusController.applyParameters();
                }
                return;
            }
            case 13: {
                CameraController cameraController = (CameraController) this.context;
                Throwable error = (Throwable) this.payload;
                if (error instanceof CameraFailure) {
                    CameraFailure cameraException = (CameraFailure) error;
                    int reason = cameraException.reason;
                    // Reasons 1, 2 and 3 destroy the controller with false before the exception is
                    // still dispatched to the callback. Any other CameraFailure reason is
                    // dispatched without destroying.
                    if (reason == 1 || reason == 2 || reason == 3) {
                        CameraController.LOG.log(3, "EXCEPTION:",
                                "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                        cameraController.destroy(0, false);
                    }
                    CameraController.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    cameraController.callbacks.dispatchError(cameraException);
                    return;
                }
                // Any other throwable destroys the controller with true and is then rethrown on
                // this thread, wrapped in a RuntimeException when it is not already one.
                CameraEventHandler cameraEventHandler = CameraController.LOG;
                cameraEventHandler.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                cameraController.destroy(0, true);
                cameraEventHandler.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new RuntimeException(error);
            }
            case 14: {
                CameraState cameraState = (CameraState) this.context;
                // A closed camera only logs. Otherwise a PreviewTask built with this runnable and
                // id 9 is posted to the session.
                if (!cameraState.isOpen) {
                    Log.d("yc0", "Camera is closed, not requesting preview");
                } else {
                    cameraState.session.post(new PreviewTask(this, 9));
                }
                return;
            }
            // Delivers the completed Task from context to the adapter held in payload.
            case 15:
                ((CallbackAdapter) this.payload).onComplete((Task) this.context);
                return;
            case 16: {
                // The view is removed from its parent only when that parent is a ViewGroup. The
                // completion source is then completed with null, so anyone waiting on it resumes
                // after removal.
                View view = ((ViewProvider) this.context).getView();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                ((TaskCompletionSource) this.payload).setResult(null);
                return;
            }
            case 17: {
                ImageCaptureListener imageCaptureListener = (ImageCaptureListener) ((Session) this.context).target;
                Bitmap bitmap = (Bitmap) this.payload;
                RegisterTakeImageFragment fragment = (RegisterTakeImageFragment) imageCaptureListener.fragment;
                // A null bitmap leaves the fragment as it was. Otherwise the bitmap is stored and
                // previewed, the capture icon is swapped, the preview actions are shown and the
                // camera container is hidden.
                if (bitmap != null) {
                    fragment.capturedImage = bitmap;
                    fragment.getBinding().content.imagePreview.setImageBitmap(bitmap);
                    ViewVisibility.show(fragment.getBinding().content.imagePreview);
                    fragment.getBinding().content.captureIcon.setImageResource(2131231501);
                    ViewVisibility.show(fragment.getBinding().content.previewActions);
                    ViewVisibility.hide(fragment.getBinding().content.cameraContainer);
                    ActivityHelper.refresh(fragment.W0());
                }
                return;
            }
            case 18: {
                CameraViewCallbacks callbacks = (CameraViewCallbacks) this.context;
                CameraEventHandler logger = (CameraEventHandler) callbacks.logger;
                CameraFrame frame = (CameraFrame) this.payload;
                // The frame's data is logged before dispatch, and release() runs only after the
                // processor loop.
                logger.log(0, "dispatchFrame: executing. Passing", frame.getData(), "to processors.");
                for (Object next : ((CameraView) callbacks.view).A) {
                    if (next != null) {
                        throw new ClassCastException();
                    }
                    try {
                        throw null;
                    } catch (Exception e) {
                        logger.log(2, "Frame processor crashed:", e);
                    }
                }
                frame.release();
                return;
            }
            case 19: {
                EventHolder eventHolder = (EventHolder) this.payload;
                // One EventWrapper is shared by every listener. Iterating a CopyOnWriteArrayList
                // means listeners added or removed during dispatch cause no
                // ConcurrentModificationException.
                EventWrapper eventWrapper = new EventWrapper(eventHolder);
                for (CameraViewListener listener : (CopyOnWriteArrayList<CameraViewListener>) ((CameraView) ((CameraViewCallbacks) this.context).view).z) {
                    listener.onEvent(eventWrapper);
                }
                return;
            }
            case 20: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.payload;
                // The holder passed to listeners carries only the snapshot's output, and the same
                // instance goes to every listener.
                VideoFileHolder videoFileHolder = new VideoFileHolder();
                boolean snapshot = snapshotHolder.snapshot;
                videoFileHolder.output = snapshotHolder.output;
                for (CameraViewListener listener : (CopyOnWriteArrayList<CameraViewListener>) ((CameraView) ((CameraViewCallbacks) this.context).view).z) {
                    listener.onVideoResult(videoFileHolder);
                }
                return;
            }
            case 21: {
                CameraView cameraView = (CameraView) ((CameraViewCallbacks) this.context).view;
                MarkerLayout markerLayout = cameraView.G;
                PointF[] points = {(PointF) this.payload};
                View marker = (View) markerLayout.a.get(1);
                if (marker != null) {
                    marker.clearAnimation();
                    PointF pointF = points[0];
                    // Centers the marker on the point using integer halves and truncation. For a
                    // point at (300.7, 200.2) and a 100 by 60 marker, the halves are 50 and 30,
                    // giving translations (int) 250.7 = 250 and (int) 170.2 = 170.
                    float width = (float) ((int) (pointF.x - ((float) (marker.getWidth() / 2))));
                    float height = (float) ((int) (pointF.y - ((float) (marker.getHeight() / 2))));
                    marker.setTranslationX(width);
                    marker.setTranslationY(height);
                }
                for (CameraViewListener listener : (CopyOnWriteArrayList<CameraViewListener>) cameraView.z) {
                    listener.getClass();
                }
                return;
            }
            case 22: {
                CaptureHandler captureHandler = (CaptureHandler) ((TypedDelegate) this.context).target;
                ScanEvent scanEvent = (ScanEvent) this.payload;
                ScanResult scanResult = scanEvent.result;
                CaptureActivity captureActivity = captureHandler.activity;
                // The image is encoded and saved only when the handler asks for an image path;
                // otherwise only the text result and metadata are returned.
                if (captureHandler.returnImagePath) {
                    PlanarImage planarImage = scanEvent.image;
                    Rect rect = planarImage.cropRect;
                    int rotation = planarImage.rotation;
                    // For rotations of 90 or 270 the crop rectangle is transposed. Left 10, top
                    // 20, right 110, bottom 70 becomes left 20, top 10, right 70, bottom 110.
                    if (rotation % 180 != 0) {
                        int top = rect.top;
                        int left = rect.left;
                        int bottom = rect.bottom;
                        int right = rect.right;
                        rect = new Rect(top, left, bottom, right);
                    }
                    YuvImage yuvImage = new YuvImage(planarImage.data, planarImage.imageFormat, planarImage.width, planarImage.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The crop is encoded as JPEG at quality 90 and decoded with inSampleSize 2,
                    // which halves each side (a 640 by 480 crop yields 320 by 240). The result is
                    // then rotated by the full rotation angle.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) rotation);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    // The JPEG goes to a new temp file in the activity's cache dir. On IOException
                    // imagePath stays null, so no image-path extra is added, but the scan result
                    // is still returned.
                    try {
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = createTempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("se0", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.text);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] rawBytes = scanResult.rawBytes;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<MetadataType, Object> map = scanResult.metadata;
                if (map != null) {
                    MetadataType extensionKey = MetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(extensionKey).toString());
                    }
                    Number number = (Number) map.get(MetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(MetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Each byte segment gets its own numbered key, counted up from i's starting
                    // value of 0: SCAN_RESULT_BYTE_SEGMENTS_0, then _1, and so on.
                    Iterable<byte[]> iterable = (Iterable) map.get(MetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        for (byte[] segment : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                            i++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // A result code of -1 equals Activity.RESULT_OK. The result is set before finish()
                // so it is delivered to the caller.
                captureActivity.setResult(-1, intent);
                captureHandler.finish();
                return;
            }
            case 23: {
                SdkInitializer instance = SdkInitializer.getInstance();
                if (instance != null) {
                    // The main-thread check runs before any ready flag is set or the view tree
                    // observer is touched. The payload holder is the draw listener being removed.
                    MainThread.assertMainThread();
                    instance.ready.set(true);
                    ((DrawListenerHolder) this.context).state.ready = true;
                    ((DrawListenerHolder) this.context).view.getViewTreeObserver().removeOnDrawListener((DrawListenerHolder) this.payload);
                    ((DrawListenerHolder) this.context).state.pending.clear();
                    return;
                }
                throw null;
            }
            case 24: {
                CameraController2 cameraController2 = (CameraController2) this.context;
                SurfaceListener surfaceListener = (SurfaceListener) this.payload;
                // A new listener is added and then caught up immediately: it gets the source size
                // if a rotation is known, and always the current surface. A listener that
                // subscribes late therefore still sees the present state.
                cameraController2.listeners.add(surfaceListener);
                SensorRotation sensorRotation = cameraController2.rotation;
                if (sensorRotation != null) {
                    surfaceListener.onSurfaceSize(sensorRotation.source.size);
                }
                surfaceListener.onSurfaceReady(cameraController2.surface);
                return;
            }
            case 25: {
                Result2 result2 = (Result2) this.payload;
                CameraController2 cameraController2 = (CameraController2) this.context;
                SensorRotation sensorRotation = cameraController2.rotation;
                // The new result is cached on the rotation object when one exists, then broadcast
                // to every listener in the copy-on-write set.
                if (sensorRotation != null) {
                    sensorRotation.result = result2;
                }
                for (SurfaceListener listener : (CopyOnWriteArraySet<SurfaceListener>) cameraController2.listeners) {
                    listener.onSurfaceReady(result2);
                }
                return;
            }
            case 26: {
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.context;
                // With strictMode set, this thread's policy makes any network access on it fatal
                // through penaltyDeath. The policy is set before the job runs.
                if (executorWrapper.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Throwables from the wrapped job are swallowed so the worker thread survives.
                // They are logged only when GlideExecutor logging at level 6, Log.ERROR, is
                // enabled.
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    executorWrapper.executor.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                }
                return;
            }
            case 27: {
                ViewHolderInfo viewHolderInfo = (ViewHolderInfo) this.payload;
                androidx.recyclerview.widget.l viewHolder = viewHolderInfo.viewHolder;
                ItemTouchHelperWrapper itemTouchHelperWrapper = (ItemTouchHelperWrapper) this.context;
                RecyclerView recyclerView = itemTouchHelperWrapper.recyclerView;
                // The job goes on only when the RecyclerView exists, its A flag holds, the info is
                // not marked removed and b() is not -1. Otherwise it ends without posting again.
                if (recyclerView != null && recyclerView.A && !viewHolderInfo.removed && viewHolder.b() != -1) {
                    RecyclerItemAnimator itemAnimator = itemTouchHelperWrapper.recyclerView.getItemAnimator();
                    // With the animator idle, the animation list is scanned. An entry that has not
                    // moved breaks the scan and leads to a repost. If every entry has moved, or
                    // the list is empty, the holder and adapter step runs and the job returns. A
                    // running animator also leads to a repost.
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList animations = itemTouchHelperWrapper.animations;
                        int size = animations.size();
                        while (true) {
                            if (i >= size) {
                                AccountListAdapter adapter = (AccountListAdapter) itemTouchHelperWrapper.callback.adapter;
                                viewHolder.c();
                                adapter.getClass();
                                return;
                            }
                            if (!((ViewHolderInfo) animations.get(i)).moved) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Another animation is still running; try again later.
                    itemTouchHelperWrapper.recyclerView.post(this);
                }
                return;
            }
            // Resumes the intercepted continuation in payload with a failure result built from the
            // throwable held in context.
            case 28:
                ContinuationUtils.intercepted((PendingContinuation) this.payload).resumeWith(Results.createFailure((Throwable) this.context));
                return;
            default:
                // Runs payload, then keeps polling the TaskQueue for the next runnable, storing it
                // in payload, until poll returns null. A throwable from one task is reported and
                // does not stop the loop.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            ErrorReporter.report(EmptyContext.LOGGER, e);
                        }
                        Runnable next = ((TaskQueue) this.context).poll();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // After 16 tasks, hand the worker back to the dispatcher if it asks for it.
                        if (++i >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.context;
                            if (FlowPerformer.tryAcquire(taskQueue.dispatcher, taskQueue)) {
                                TaskQueue currentQueue = (TaskQueue) this.context;
                                FlowPerformer.schedule(currentQueue.dispatcher, currentQueue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    TaskQueue taskQueue = (TaskQueue) this.context;
                    synchronized (taskQueue.workerLock) {
                        TaskQueue.RUNNING_WORKERS.decrementAndGet(taskQueue);
                    }
                    throw e;
                }
        }
    }

    @Override
    public final String toString() {
        // Only id 0 gets a custom form; every other id falls back to Object.toString().
        if (this.taskId != 0) {
            return super.toString();
        }
        ToStringHelper toStringHelper = new ToStringHelper(TaskRunnable.class.getSimpleName());
        Dispatcher callback = (Dispatcher) this.context;
        TypedHolder typedHolder = new TypedHolder(21, false);
        ((TypedHolder) toStringHelper.tail).next = typedHolder;
        toStringHelper.tail = typedHolder;
        typedHolder.value = callback;
        return toStringHelper.toString();
    }
}
