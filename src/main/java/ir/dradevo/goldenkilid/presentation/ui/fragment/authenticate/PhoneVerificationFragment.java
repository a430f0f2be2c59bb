/*
 * Collects a verification code sent to the phone number passed in the arguments, and submits it.
 * onCreate reads phone, nid and the countdown length; onViewCreated fills the message, wires the
 * confirm, back and resend buttons and the PinView, and starts the resend countdown. onStart
 * restarts the countdown and starts the Play services SMS retriever. onStop unregisters the SMS
 * receiver if the flag says it is registered, and onDestroy cancels the timer. verifyCode checks
 * the code length, hides the keyboard and runs a VerificationTask with the repository.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BasicAuthenticateFragment;

import unnamed.ApiUrls;
import unnamed.ViewBindingProperty;
import unnamed.BindingFactory;
import unnamed.BindingPropertyRef;
import unnamed.ButtonClickListener;
import unnamed.CameraUtils;
import unnamed.FieldKeyArray;
import unnamed.FragmentPhoneVerificationBinding;
import unnamed.KClassRef;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MultiCallbackAdapter;
import unnamed.NoteTextWatcher;
import unnamed.PinLayoutListener;
import unnamed.SecondsCountDown;
import unnamed.ServiceProvider;
import unnamed.SmsBroadcastReceiver;
import unnamed.TaggedLambda;
import unnamed.ThreadSafetyMode;
import unnamed.KeyRepository;
import unnamed.TypedHolder;
import unnamed.VerificationTask;

public final class PhoneVerificationFragment extends BasicAuthenticateFragment {

    public static final FieldKeyArray[] properties;
    /**
     * One receiver for the fragment's whole life. onStop unregisters it only while
     * receiverRegistered is true.
     */
    public final SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver(this, 4);
    public final Object repository;
    public final Object lazyService;
    public final ViewBindingProperty binding;
    /**
     * This file only ever clears this flag, in onStop, and only after unregisterReceiver returns
     * without throwing.
     */
    public boolean receiverRegistered;
    /**
     * Used both as the PinView item count and as the minimum length verifyCode accepts. With 5, a
     * four-digit entry is rejected.
     */
    public final int codeLength;
    /**
     * Comes from the "time" argument. It stays -1 when there are no arguments or the key is
     * missing, which startCountdown turns into -1000 ms.
     */
    public int countdownSeconds = -1;

    public String mPhone;
    public String nid;
    /**
     * The only timer assigned in this file. startCountdown cancels the old one before storing a
     * new one, so two countdowns do not overlap.
     */
    public CountDownTimer timer;

    static {
        // This reference is properties[0], the key every getBinding call passes to the binding
        // delegate.
        BindingPropertyRef binding = new BindingPropertyRef(PhoneVerificationFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentPhoneVerificationBinding;", 0);
        KClassRef.factory.getClass();
        properties = new FieldKeyArray[]{binding};
    }

    public PhoneVerificationFragment() {
        super(2131558554);
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        this.codeLength = 5;
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        // Both dependencies are wrapped by LazyFactory.lazy in SYNCHRONIZED mode and differ only
        // in the ServiceProvider index. verifyCode reads this one through LazyValue.getValue.
        this.repository = LazyFactory.lazy(mode, new ServiceProvider(this, 0));
        this.lazyService = LazyFactory.lazy(mode, new ServiceProvider(this, 1));
        // Views are read through getBinding, which passes properties[0] to this delegate.
        this.binding = CameraUtils.viewBinding(this, FragmentPhoneVerificationBinding::bind);
    }

    @Override
    public final void onViewCreated(View view) {
        TextView messageText = this.getBinding().messageText;
        // mPhone fills the string's placeholder. It is "" when the argument is missing, and null
        // when there are no arguments.
        messageText.setText(this.getString(2132018283, this.mPhone));

        this.getBinding().confirmButton.setOnClickListener(new ButtonClickListener(this, 0));

        this.getBinding().backButton.setOnClickListener(new ButtonClickListener(this, 1));

        PinView pinView = this.getBinding().pinView;
        pinView.setAnimationEnable(true);
        pinView.addTextChangedListener(new NoteTextWatcher(this, 5));
        // The number of boxes matches the length verifyCode requires.
        pinView.setItemCount(this.codeLength);
        pinView.getViewTreeObserver().addOnGlobalLayoutListener(new PinLayoutListener(pinView, this));

        this.getBinding().resendButton.setOnClickListener(new ButtonClickListener(this, 2));

        this.getBinding().resendButton.setEnabled(false);
        this.startCountdown();
    }

    @Override
    public final void onStart() {

        super.onStart();
        // The countdown starts again on every onStart and replaces this.timer after cancelling the
        // previous one. onDestroy cancels the timer held at that point.
        this.startCountdown();
        Context context = this.requireContext();
        // startSmsRetriever returns a Play services Task. Only a success listener is attached, so
        // if the start fails nothing happens here.
        Task task = SmsRetriever.getClient(context).startSmsRetriever();
        TaggedLambda onRetrieverStarted = new TaggedLambda(this, 9);
        task.addOnSuccessListener(new MultiCallbackAdapter(onRetrieverStarted, 6));
    }

    @Override
    public final void onStop() {
        try {
            // unregisterReceiver throws for a receiver that is not registered. The catch swallows
            // that, and the flag then stays unchanged because the throw skips the reset below.
            if (this.receiverRegistered) {
                this.requireActivity().unregisterReceiver(this.smsReceiver);
            }

            this.receiverRegistered = false;
        } catch (Exception e) {
            // Failures while unregistering the receiver are ignored.
        }
        // Runs after the unregister attempt even when it threw.
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.timer;
        // Stops the countdown, so it does not keep ticking after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing keys give "" for phone and nid and -1 for time.
            String phone = bundle.getString("phone", "");
            this.mPhone = phone;
            this.countdownSeconds = bundle.getInt("time", -1);
            String nid = bundle.getString("nid", "");
            this.nid = nid;
        }
    }

    /**
     * Every view access in this file goes through this getter.
     */
    public final FragmentPhoneVerificationBinding getBinding() {
        FieldKeyArray property = properties[0];
        return (FragmentPhoneVerificationBinding) (PhoneVerificationFragment.this.binding.getValue(PhoneVerificationFragment.this, property));
    }

    public final void startCountdown() {

        this.getBinding().resendButton.setEnabled(false);
        // Seconds to milliseconds as a long. For example, 90 gives 90000.
        long millis = this.countdownSeconds * 1000L;
        if (this.timer != null) {
            this.timer.cancel();
        }
        // start() returns the running timer, which is kept so the next call or onDestroy can
        // cancel it.
        this.timer = new SecondsCountDown(this, millis, 2).start();
    }

    public final void verifyCode()
    {

        // Nothing happens unless the view is attached.
        if (!this.isViewAttached())
            return;

        String code = String.valueOf(PhoneVerificationFragment.this.getBinding().pinView.getText());
        // The length test already covers the empty case. With codeLength 5, "123" puts the error
        // on the PinView and moves focus back to it.
        if (code.length() == 0 || code.length() < this.codeLength) {
            PinView pinView = PhoneVerificationFragment.this.getBinding().pinView;
            Context context = pinView.getContext();
            pinView.setError(context.getString(2132017743));

            PhoneVerificationFragment.this.getBinding().pinView.requestFocus();

        } else {

            TypedHolder callback;
            // The progress dialog is shown before the keyboard is hidden and the task starts.
            PhoneVerificationFragment.this.showProgressDialog();
            Context context = PhoneVerificationFragment.this.getContext();
            InputMethodManager inputManager;

            // getContext is null when the fragment is detached. inputManager then stays null and
            // the keyboard is left as is.
            Object systemService = context != null ? context.getSystemService("input_method") : null;

            if (systemService instanceof InputMethodManager) {
                inputManager = (InputMethodManager) systemService;
            } else {
                inputManager = null;
            }

            Activity activity = PhoneVerificationFragment.this.getActivity();
            View focusedView = activity != null ? activity.getCurrentFocus() : null;
            // The keyboard is hidden only when some view in the activity has focus.
            if (focusedView != null && inputManager != null) {
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }

            KeyRepository verificationRepository = (KeyRepository) ((LazyValue) PhoneVerificationFragment.this.repository).getValue();
            Context taskContext = PhoneVerificationFragment.this.getContext();
            // The callback carries the index 25, the fragment and the entered code into the task.
            callback = new TypedHolder(25, PhoneVerificationFragment.this, code);
            new VerificationTask(taskContext, callback, verificationRepository).execute(new Void[0]);
        }
    }
}
