/*
 * Applies prompt events, delivered as observed values, to the BiometricFragment it holds.
 * callbackType is fixed at construction and chooses the event this instance handles: 0 for an
 * authentication result, 1 for an error, 2 for help text, 3 for a failed attempt, 4 for the
 * negative button, and any other value for a cancel. Each branch ignores a null or false value.
 * Otherwise it calls the fragment's own methods and then writes back a null or false pending value
 * in the fragment's j0 model.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.biometric.BiometricFragment;
import androidx.biometric.R;

import java.util.concurrent.Executor;

public final class BiometricCallback implements ValueObserver {
    /**
     * Selects the branch in onChanged; values outside 0 to 4 take the cancel branch.
     */
    public final int callbackType;
    public final BiometricFragment fragment;

    public BiometricCallback(BiometricFragment biometricFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = biometricFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BiometricFragment biometricFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                // Only a non-null result is handled. After M0 receives it, the stored result in j0
                // is created if missing and then set to null.
                AuthResult result = (AuthResult) obj;
                if (result != null) {
                    biometricFragment.M0(result);
                    PromptViewModel viewModel = biometricFragment.j0;
                    if (viewModel.authenticationResult == null) {
                        viewModel.authenticationResult = new LiveValue();
                    }
                    PromptViewModel.updateValue(viewModel.authenticationResult, null);
                    break;
                }
                break;
            case 1:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent != null) {
                    int code = errorEvent.code;
                    CharSequence message = errorEvent.message;
                    // Codes outside 1 to 15, and code 6, are folded into 8. For example, an event
                    // with code 6 or 42 is handled exactly like code 8 below.
                    switch (code) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            code = 8;
                            break;
                    }
                    Context context = biometricFragment.L();
                    handleError: {
                        // before API 29 lockout errors fall back to the device credential when it is allowed
                        if (Build.VERSION.SDK_INT < 29 && (code == 7 || code == 9) && context != null) {
                            KeyguardManager keyguardManager = LockScreenHelper.getKeyguardManager(context);
                            // A null keyguard manager counts as an unsecured device, so the error
                            // then takes the normal path below.
                            if ((keyguardManager == null ? false : LockScreenHelper.isDeviceSecure(keyguardManager)) && CommonUtils.allowsDeviceCredential(biometricFragment.j0.getAllowedAuthenticators())) {
                                biometricFragment.J0();
                                // Leaving the labelled block skips all message handling but still
                                // reaches setPendingEvent(null) after it.
                                break handleError;
                            }
                        }
                        // When I0 is true, a missing message is taken from ErrorMessages for the
                        // normalized code.
                        if (biometricFragment.I0()) {
                            if (message == null) {
                                message = ErrorMessages.getErrorString(biometricFragment.L(), code);
                            }
                            // Code 5 calls L0 only when j0.canceledFrom is 0 or 3, but F0 runs in
                            // every case.
                            if (code == 5) {
                                int canceledFrom = biometricFragment.j0.canceledFrom;
                                if (canceledFrom == 0 || canceledFrom == 3) {
                                    biometricFragment.L0(code, message);
                                }
                                biometricFragment.F0();
                            } else {
                                // Once dismissedInstantly is set, later errors go straight to K0
                                // without N0 and without any delay.
                                if (biometricFragment.j0.dismissedInstantly) {
                                    biometricFragment.K0(code, message);
                                } else {
                                    biometricFragment.N0(message);
                                    // Otherwise the message goes to N0, and a FragmentRunnable
                                    // carrying the code and message is posted to k0 after a delay.
                                    // The delay is 0 ms only on API 28 for a model that starts
                                    // with a prefix from hide_fingerprint_instantly_prefixes. It
                                    // is 2000 ms in every other case, including a null context.
                                    int delay = 0;
                                    Handler handler = biometricFragment.k0;
                                    FragmentRunnable task = new FragmentRunnable(biometricFragment, code, message, 1);
                                    Context promptContext = biometricFragment.L();
                                    if (promptContext != null) {
                                        String model = Build.MODEL;
                                        boolean listedModel = false;
                                        if (Build.VERSION.SDK_INT == 28 && model != null) {
                                            for (String prefix : promptContext.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes)) {
                                                if (model.startsWith(prefix)) {
                                                    listedModel = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!listedModel) {
                                            delay = 2000;
                                        }
                                    } else {
                                        delay = 2000;
                                    }
                                    handler.postDelayed(task, delay);
                                }
                                // Set after either branch, so while it stays true every later
                                // error with a code other than 5 takes the K0 path.
                                biometricFragment.j0.dismissedInstantly = true;
                            }
                        } else {
                            // Without I0, a missing message becomes the default error text plus
                            // the code; for example, code 8 gives that text followed by " 8".
                            if (message == null) {
                                message = biometricFragment.P(R.string.default_error_msg) + " " + code;
                            }
                            biometricFragment.K0(code, message);
                        }
                    }
                    // Runs for every non-null error, including the early J0 exit.
                    biometricFragment.j0.setPendingEvent(null);
                    break;
                }
                break;
            case 2:
                // Help text reaches N0 only when I0 is true, but the pending event is cleared
                // either way.
                CharSequence helpMessage = (CharSequence) obj;
                if (helpMessage != null) {
                    if (biometricFragment.I0()) {
                        biometricFragment.N0(helpMessage);
                    }
                    biometricFragment.j0.setPendingEvent(null);
                }
                break;
            case 3:
                // The value must be a non-null Boolean, and only true is acted on, here and in the
                // two branches below.
                if (((Boolean) obj).booleanValue()) {
                    if (biometricFragment.I0()) {
                        biometricFragment.N0(biometricFragment.P(R.string.fingerprint_not_recognized));
                    }
                    PromptViewModel viewModel = biometricFragment.j0;
                    // The client hears of the failure only while j0.awaitingResult is set. The
                    // FragmentTask runs on the client's executor, or on a new SimpleExecutor(3)
                    // when none was given.
                    if (!viewModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel.clientExecutor;
                        if (executor == null) {
                            executor = new SimpleExecutor(3);
                        }
                        executor.execute(new FragmentTask(biometricFragment, 1));
                    }
                    PromptViewModel failedModel = biometricFragment.j0;
                    if (failedModel.failurePending == null) {
                        failedModel.failurePending = new LiveValue();
                    }
                    // failurePending is reset to FALSE whether or not the client was told.
                    PromptViewModel.updateValue(failedModel.failurePending, Boolean.FALSE);
                    break;
                }
                break;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    // When H0 is true the button press goes to J0; otherwise a text is chosen and
                    // passed to K0 with code 13.
                    if (biometricFragment.H0()) {
                        biometricFragment.J0();
                    } else {
                        PromptViewModel viewModel = biometricFragment.j0;
                        // The text is chosen in this order: j0's override, then the prompt info's
                        // negativeButtonText (or "" if that is null), then default_error_msg only
                        // when there is no prompt info at all. For example, a prompt info with no
                        // button text yields an empty message, not the default.
                        CharSequence negativeText = viewModel.negativeButtonTextOverride;
                        if (negativeText == null) {
                            PromptInfoHolder promptInfo = viewModel.promptInfo;
                            if (promptInfo != null) {
                                negativeText = (CharSequence) promptInfo.negativeButtonText;
                                if (negativeText == null) {
                                    negativeText = "";
                                }
                            } else {
                                negativeText = null;
                            }
                        }
                        if (negativeText == null) {
                            negativeText = biometricFragment.P(R.string.default_error_msg);
                        }
                        biometricFragment.K0(13, negativeText);
                        biometricFragment.E0(2);
                    }
                    // Cleared after both branches.
                    biometricFragment.j0.setNegativeButtonPending(false);
                    break;
                }
                break;
            default:
                // A cancel calls E0 with 1 and then F0, then creates cancelPending if missing and
                // sets it to FALSE.
                if (((Boolean) obj).booleanValue()) {
                    biometricFragment.E0(1);
                    biometricFragment.F0();
                    PromptViewModel viewModel = biometricFragment.j0;
                    if (viewModel.cancelPending == null) {
                        viewModel.cancelPending = new LiveValue();
                    }
                    PromptViewModel.updateValue(viewModel.cancelPending, Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
