/*
 * Collects the user's phone number for sign-in. onViewCreated connects the send button to
 * sendPhone and asks the identity sign-in client for a phone-number hint intent; the chosen number
 * comes back through hintLauncher. It also attaches a keyboard-action handler and text watchers to
 * the phone and code inputs. pendingCall holds an outgoing network call, which onDestroy cancels
 * if it is still running.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.Task;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BasicAuthenticateFragment;

import unnamed.BoundFunctionReference;
import unnamed.Call;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.ClickListenerAdapter;
import unnamed.DispatchLambda;
import unnamed.EditorActionHandler;
import unnamed.FailureDispatcher;
import kotlin.reflect.KProperty;
import unnamed.FragmentGetPhoneBinding;
import unnamed.HintClientOptions;
import unnamed.IndexedDispatcher;
import unnamed.Intrinsics;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.LazyViewInitializer;
import unnamed.PhoneBinder;
import unnamed.PhoneTextWatcher;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingProperty;

public final class GetPhoneFragment extends BasicAuthenticateFragment {

    public static final KProperty[] bindingProperties;
    /**
     * Lazily resolved views, one per LazyViewInitializer index 0, 1 and 2, each created on first
     * read.
     */
    public final LazyValue lazyPhoneView;
    public final LazyValue lazyCodeView;
    public final LazyValue lazySubmitView;
    public boolean showHint;
    public final Object hintClient;
    /**
     * Null when no call has been made; onDestroy cancels it only if it was executed and is not
     * already cancelled.
     */
    public Call pendingCall;
    public final ViewBindingProperty bindingDelegate;
    public final ActivityResultLauncher hintLauncher;
    // Whether the second input takes the card's CVV2 (true) or the civil number (false), and the
    // number of digits each allows.
    public boolean isCardMode;
    public final kotlin.Lazy<Integer> cardInputLength = kotlin.LazyKt.lazyOf(4);
    public final kotlin.Lazy<Integer> civilNumberLength = kotlin.LazyKt.lazyOf(10);

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(GetPhoneFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentGetPhoneBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{propertyReference};
    }

    public GetPhoneFragment() {
        super(R.layout.fragment_get_phone);

        this.lazyPhoneView = LazyKt.lazy(new LazyViewInitializer(this, 0));
        this.lazyCodeView = LazyKt.lazy(new LazyViewInitializer(this, 1));
        this.lazySubmitView = LazyKt.lazy(new LazyViewInitializer(this, 2));
        this.showHint = true;

        // Lazy client created under synchronization on first use.
        this.hintClient = LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 10));
        this.bindingDelegate = CameraUtils.viewBinding(this, PhoneBinder.BINDER);

        // The hint API hands back a PendingIntent, so it is launched through
        // StartIntentSenderForResult. The launcher is registered in the constructor, because
        // registration must happen before the fragment is created.
        ActivityResultContracts.StartIntentSenderForResult callback = new ActivityResultContracts.StartIntentSenderForResult();
        this.hintLauncher = (ActivityResultLauncher) this.registerForActivityResult(callback, new IndexedDispatcher(this, 21));
    }

    public final FragmentGetPhoneBinding getBinding() {
        return (FragmentGetPhoneBinding)this.bindingDelegate.getValue(this,
                bindingProperties[0]);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (this.pendingCall != null) {
            if (this.pendingCall.isExecuted() && !this.pendingCall.isCanceled()) {
                this.pendingCall.cancel();
            }
        }

    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        View submitButton = this.getBinding().sendButton;
        // Bound reference to this fragment's sendPhone, so a tap calls that method with no
        // arguments.
        BoundFunctionReference sendEvent = new BoundFunctionReference(0, this, GetPhoneFragment.class,
                "sendPhone", "sendPhone()V", 0, 10);
        submitButton.setOnClickListener(new ClickListenerAdapter(sendEvent));

        // A default hint request. On success the PendingIntent goes to DispatchLambda(this, 21);
        // on failure there is no intent to launch, and the user types the number instead.
        GetPhoneNumberHintIntentRequest hintRequest = GetPhoneNumberHintIntentRequest.builder().build();
        Context context = this.requireContext();
        HintClientOptions options = new HintClientOptions();
        Task task = Identity.getSignInClient(context)
                .getPhoneNumberHintIntent(hintRequest);

        DispatchLambda onSuccess = new DispatchLambda(this, 21);
        FailureDispatcher onFailure = new FailureDispatcher(16);

        task.addOnSuccessListener(new IndexedDispatcher(onSuccess, 22))
            .addOnFailureListener(onFailure);

        EditorActionHandler actionHandler = new EditorActionHandler(this, 0);
        this.getBinding().phoneInput.setOnEditorActionListener(actionHandler);

        // Two watchers of the same class are told apart by index: 0 follows the phone input and 1
        // follows the code input.
        PhoneTextWatcher phoneWatcher = new PhoneTextWatcher(this, 0);
        this.getBinding().phoneInput.addTextChangedListener(phoneWatcher);

        PhoneTextWatcher codeWatcher = new PhoneTextWatcher(this, 1);
        this.getBinding().codeInput.addTextChangedListener(codeWatcher);

        // Autofill hints exist from API 26. "phoneNational" lets autofill offer the number without
        // a country code.
        if (Build.VERSION.SDK_INT >= 26) {
            String[] hints = new String[]{"phoneNational"};
            this.getBinding().phoneInput.setAutofillHints(hints);
        }

        this.getBinding().secondaryButton.setOnClickListener(new ClickDispatcher2(this, 15));

    }
}
