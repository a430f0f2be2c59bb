/*
 * Runs the remote-activation step that captures an image with the back camera and uploads it, with
 * a drawing surface beside the camera view. onViewCreated sizes the drawing bitmap to the root
 * view, wires the tab, button and capture listeners, starts in the idle state, and binds the
 * camera to the view lifecycle. It then subscribes to the step view model's state and event
 * streams and resets the step. capturedBitmap is the state shared between capture and upload.
 * onNextStep starts an upload only when that bitmap is non-null, showing a progress dialog first.
 * showIdleState and showRetryState each disable the host activity's next button.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.customview.DrawView;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.CameraUtils;
import unnamed.CaptureCameraListener;
import unnamed.CoroutineLauncher;
import unnamed.FieldKeyArray;
import unnamed.FlowCollectorAdapter;
import unnamed.FragmentCallback;
import unnamed.FragmentClickListener;
import unnamed.FragmentRegisterTakeImageBinding;
import unnamed.FragmentSupplier;
import unnamed.FragmentTouchListener;
import unnamed.FragmentViewModelFactory;
import unnamed.LazyFactory;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.NullChecks;
import unnamed.RadioCheckListener;
import unnamed.PropertyReference1;
import unnamed.RegisterStepHelper;
import unnamed.StepViewModel;
import unnamed.ThreadSafetyMode;
import unnamed.UploadImageLambda;
import unnamed.ViewBindingProperty;
import unnamed.ViewHelper;

public final class RegisterTakeImageFragment extends StepBaseFragment {

    /**
     * Single property reference used as the key for every binding.getValue call.
     */
    public static final FieldKeyArray[] bindingProperties;

    public final ViewBindingProperty binding = CameraUtils.viewBinding(this, FragmentRegisterTakeImageBinding::bind);
    /**
     * Synchronized lazy view model, built by FragmentViewModelFactory from a FragmentCallback. It
     * is created on first access, not in the constructor.
     */
    public final Object eventLazy;
    /**
     * Null until an image is captured. While it is null, onNextStep does nothing.
     */
    public Bitmap capturedBitmap;
    public final LazyValue cameraViewModel$delegate = LazyFactory.synchronizedLazy(new FragmentCallback(this, 1));

    static {
        PropertyReference1 bindingReference = new PropertyReference1(RegisterTakeImageFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentRegisterTakeImageBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{bindingReference};
    }

    public RegisterTakeImageFragment() {
        super(2131558557);
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        LazyFactory.lazyWithMode(mode, new FragmentSupplier(this, 18));
        FragmentCallback viewModelCallback = new FragmentCallback(this, 2);
        eventLazy = LazyFactory.lazyWithMode(mode, new FragmentViewModelFactory(this, viewModelCallback, 17));
    }

    @Override
    public final void onNextStep() {
        // The field is read into a local once, so the upload receives the bitmap held at click
        // time even if the field changes later.
        Bitmap bitmap = this.capturedBitmap;
        if (bitmap != null) {
            // The progress dialog is shown before the coroutine is launched, so it is already
            // visible while UploadImageLambda runs.
            showProgressDialog();
            CoroutineLauncher.launch(new UploadImageLambda(this, bitmap, null));
        }
    }

    // The activation flow this step runs in, from the "scenario" argument.
    public final String getActivationType() {
        // requireArguments throws when the fragment has no arguments. A missing "scenario" key
        // returns null.
        return requireArguments().getString("scenario");
    }

    // The view model that sends the step's upload: the step's own.
    public final StepViewModel getRemoteActivationViewModel() {
        return getViewModel();
    }

    // Where the step's upload goes: the step's base path.
    public final String getRequestModel() {
        return getBasePath();
    }

    /**
     * Valid only between view creation and view destruction, because the binding delegate is tied
     * to the fragment's view.
     */
    public final FragmentRegisterTakeImageBinding getBinding() {
        FieldKeyArray property = bindingProperties[0];
        return (FragmentRegisterTakeImageBinding) binding.getValue(this, property);
    }

    /**
     * Resets the screen to capture mode. The primary tab is highlighted, the secondary tab
     * cleared, the capture layout shown and the draw layout hidden, both action buttons hidden,
     * and the next button disabled.
     */
    public final void showIdleState() {
        // This cast needs the callback to be a RemoteActivationActivity. getActivityCallBack
        // itself throws if onAttach never stored one.
        MaterialButton materialButton = (MaterialButton) ((RemoteActivationActivity) getActivityCallBack()).getBinding().nextButton;
        materialButton.setEnabled(false);
        getBinding().content.primaryTab.setTextColor(getBinding().content.primaryTab.getContext().getResources().getColor(2131099674));
        getBinding().content.primaryTab.setBackground(getBinding().content.primaryTab.getContext().getResources().getDrawable(2131231496));
        getBinding().content.secondaryTab.setBackground(null);
        getBinding().content.secondaryTab.setTextColor(getBinding().content.secondaryTab.getContext().getResources().getColor(2131099883));
        getBinding().content.captureLayout.setVisibility(View.VISIBLE);
        getBinding().content.drawLayout.setVisibility(View.GONE);
        getBinding().content.secondaryButton.setVisibility(View.GONE);
        getBinding().content.primaryButton.setVisibility(View.GONE);
        DrawView drawView = getBinding().content.drawView;
        // Paths are cleared and the view redrawn only when something was drawn, so an empty canvas
        // is not invalidated.
        if (!drawView.paths.isEmpty()) {
            drawView.paths.clear();
            drawView.invalidate();
        }
        getBinding().content.primaryButton.setText(getString(2132018505));
        getBinding().content.primaryButton.setIconResource(2131231324);
        // Unlocking lets the draw view accept strokes again after it has been locked.
        getBinding().content.drawView.locked = false;
    }

    /**
     * Returns to live preview after a capture. The preview image and overlay are hidden, the
     * camera view is shown, and the next button is disabled until another image is taken.
     */
    public final void showRetryState() {
        ImageView imageView = getBinding().content.captureButton;
        imageView.setImageResource(2131231498);
        View view = getBinding().content.previewImage;
        ViewHelper.setInvisible(view);
        View view2 = getBinding().content.cameraView;
        ViewHelper.setVisible(view2);
        View view3 = getBinding().content.captureOverlay;
        ViewHelper.setInvisible(view3);
        ((MaterialButton) ((RemoteActivationActivity) getActivityCallBack()).getBinding().nextButton).setEnabled(false);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        // Only request code 752 is handled. A result of 0 is PackageManager.PERMISSION_GRANTED. A
        // denial asks again with the same code, so the answer returns here, unless the user said
        // not to ask again.
        if (requestCode == 752) {
            if (CameraUtils.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
                CameraView cameraView = getBinding().content.cameraView;
                cameraView.open();
            } else if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                requestPermissions(new String[]{"android.permission.CAMERA"}, 752);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        getBinding().rootLayout.setOnTouchListener(new FragmentTouchListener(this, 1));
        DrawView drawView = getBinding().content.drawView;
        // The bitmap takes the root view's size at this moment. Bitmap.createBitmap requires both
        // values to be above zero.
        int height = view.getRootView().getHeight();
        int width = view.getRootView().getWidth();
        drawView.moveThrottle = new FragmentCallback(this, 0);
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 root view allocates 1080 × 1920 × 4
        // = 8,294,400 bytes.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawView.bitmap = createBitmap;
        Canvas canvas = new Canvas(createBitmap);
        // The draw view paints into this canvas, which writes directly into the bitmap created
        // above.
        drawView.bitmapCanvas = canvas;
        drawView.penColor = Color.BLACK;
        drawView.penWidth = 5;
        getBinding().content.secondaryButton.setOnClickListener(new FragmentClickListener(this, 0));
        getBinding().content.primaryButton.setOnClickListener(new FragmentClickListener(this, 1));
        // The message row starts hidden and empty, while the title, subtitle and mode group start
        // visible.
        getBinding().content.messageText.setVisibility(View.GONE);
        getBinding().content.messageText.setText("");
        getBinding().content.titleView.setVisibility(View.VISIBLE);
        getBinding().content.subtitleView.setVisibility(View.VISIBLE);
        getBinding().content.modeGroup.setVisibility(View.VISIBLE);
        // The idle state is applied before the mode group's listener is attached.
        showIdleState();
        getBinding().content.modeGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        // b and cameraView are the same view from the binding.
        CameraView b = getBinding().content.cameraView;
        CameraView cameraView = getBinding().content.cameraView;
        cameraView.setFacing(Facing.BACK);
        // Passing the view lifecycle owner lets CameraView open, close and release the camera as
        // the fragment's view lifecycle changes.
        b.setLifecycleOwner(getViewLifecycleOwner());
        CaptureCameraListener cameraListener = new CaptureCameraListener(this);
        b.addCameraListener(cameraListener);
        getBinding().content.captureButton.setOnClickListener(new FragmentClickListener(this, 2));
        RegisterStepHelper registerStepHelper = (RegisterStepHelper) getActivityCallBack();
        RegisterStepHelper.attachTo(registerStepHelper);
        // The state and event streams are collected only while the view lifecycle owner is active,
        // and they are routed to observeViewState and observeViewEvent on this fragment.
        getViewModel().observe(getViewLifecycleOwner(), new FlowCollectorAdapter(2, this, RegisterTakeImageFragment.class, "observeViewState", "observeViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 17), new FlowCollectorAdapter(2, this, RegisterTakeImageFragment.class, "observeViewEvent", "observeViewEvent(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V", 4, 18));
        BaseFragment.resetStep(this);
    }
}
