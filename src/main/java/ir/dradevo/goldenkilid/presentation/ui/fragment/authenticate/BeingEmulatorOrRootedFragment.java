/*
 * Acts on the result of a device check handed in through arguments: "CHECK_TYPE" names the kind of
 * check and "DEVICE_IS_EMULATOR_OR_ROOTED" holds a string resource for the message. onCreate
 * stores both. onViewCreated then either closes the host activity or, for FingerprintHardware,
 * writes the message into the screen's text view. Root and Emulator show the message as a long
 * toast before closing, while Nothing closes silently.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.CameraUtils;
import kotlin.reflect.KProperty;
import unnamed.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.RootOrEmulatorBinder;
import unnamed.TextViewHolder;
import unnamed.ViewBindingProperty;

public final class BeingEmulatorOrRootedFragment extends BaseFragment {

    public static final KProperty[] bindingProperties;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Starts as the emulator message. When arguments exist but lack the key, Bundle.getInt gives 0
     * rather than keeping this default.
     */
    public int errorMessageRes;
    /**
     * Empty when there are no arguments; an empty value matches no case, so the screen stays as
     * inflated.
     */
    public String checkType;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(BeingEmulatorOrRootedFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentRootOrEmulatorBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{propertyReference};
    }

    public BeingEmulatorOrRootedFragment() {
        super(R.layout.fragment_root_or_emulator);

        this.bindingDelegate = CameraUtils.viewBinding(this, RootOrEmulatorBinder.BINDER);
        this.errorMessageRes = R.string.string_device_emulator;
        this.checkType = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read in onCreate, so both values are in place before onViewCreated runs.
            this.errorMessageRes = arguments.getInt("DEVICE_IS_EMULATOR_OR_ROOTED");
            String string = arguments.getString("CHECK_TYPE", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            checkType = string;
        }

    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String checkType = this.checkType;
        // Dispatches on the string's hash, and each case confirms the exact text with equals,
        // because different strings can share a hash. An unmatched type falls through and changes
        // nothing.
        switch (checkType.hashCode()) {
            case -716713875:
                checkType.equals("DeveloperMode");
                return;
            case -500990035: {
                if (checkType.equals("Nothing")) {
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
            case 2553090: {
                if (checkType.equals("Root")) {
                    // Duration 1 is Toast.LENGTH_LONG; the toast is shown from the application's
                    // queue, so it stays visible after the activity finishes.
                    Toast.makeText(this.requireContext(), this.getString(this.errorMessageRes), 1).show();
                    // getActivity can be null once the fragment is detached; in that case only the
                    // toast appears.
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
            case 1400837941: {
                if (checkType.equals("Emulator")) {
                    Toast.makeText(this.requireContext(), this.getString(this.errorMessageRes), 1).show();
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
            case 1494079180:
                if (checkType.equals("FingerprintHardware")) {
                    // The binding is read only in this branch, so the other check types never
                    // touch the view.
                    TextViewHolder textViewHolder = (TextViewHolder)this.bindingDelegate.getValue(this, bindingProperties[0]);
                    textViewHolder.textView.setText(this.getResources().getString(this.errorMessageRes));
                }
                return;
            default:
                break;
        }
    }
}
