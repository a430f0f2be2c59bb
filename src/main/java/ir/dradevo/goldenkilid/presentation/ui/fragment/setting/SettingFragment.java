/*
 * Drives the settings screen. onViewCreated shows the version text, attaches a
 * SettingClickListener to each row, fills the parallel titles and values lists from SettingOption,
 * and then calls refreshSelection. refreshSelection gets a canAuthenticate status from a
 * CameraController3. When the status is 0, it shows the label of the option that matches the
 * stored lock type and remembers its position. onUserAuthResult acts only on a verified DEACTIVATE
 * result and passes it on to the hosting activity.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.setting;

import android.view.View;

import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.AmountFormatter;
import unnamed.ApiUrls;
import unnamed.CameraController3;
import unnamed.CameraUtils;
import unnamed.FieldKeyArray;
import unnamed.FragmentSettingBinding;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyKt;
import unnamed.MutationPolicy;
import unnamed.PropertyReference;
import unnamed.SessionPreferences;
import unnamed.SettingBindingFactory;
import unnamed.SettingClickListener;
import unnamed.SettingOption;
import unnamed.ThreadSafetyMode;
import unnamed.LazyInitializer;
import unnamed.ViewBindingProperty;
import unnamed.ViewHelper;

public final class SettingFragment extends BaseFragment {
    public static final FieldKeyArray[] $$delegatedProperties;
    /**
     * Position of the current lock type in SettingOption.values(), which is also its position in
     * titles and values, since both lists are filled in that order.
     */
    public int selectedIndex;
    /**
     * Option labels and option values at matching indexes, rebuilt on each onViewCreated.
     */
    public final ArrayList titles = new ArrayList<>();
    public final ArrayList values = new ArrayList<>();
    public final MutationPolicy labelFormatter = MutationPolicy.DEFAULT;
    public final ViewBindingProperty binding$delegate = CameraUtils.viewBinding(this, SettingBindingFactory.INSTANCE);
    /**
     * Kept as a field and attached to the lock type row; refreshSelection turns that row's clicks
     * off when the status is not 0.
     */
    public final SettingClickListener dismissListener;

    static {
        PropertyReference reference = new PropertyReference(SettingFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentSettingBinding;", 0);
        KClassRef.factory.getClass();
        $$delegatedProperties = new FieldKeyArray[]{reference};
    }

    public SettingFragment() {
        super(2131558566);
        LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 23));
        this.dismissListener = new SettingClickListener(this, 8);
    }

    @Override
    public final String getFragmentTitle() {
        return "setting.html";
    }

    public final FragmentSettingBinding getBinding() {
        FieldKeyArray property = $$delegatedProperties[0];
        return (FragmentSettingBinding) this.binding$delegate.getValue(this, property);
    }

    public final void refreshSelection() {
        int status = new CameraController3(requireContext(), 29).canAuthenticate();
        int index = 0;
        // Any status other than 0 dims the lock type row to 40% and makes it unclickable, leaving
        // its label and selectedIndex as they were.
        if (status != 0) {
            getBinding().clLockType.setAlpha(0.4f);
            getBinding().clLockType.setClickable(false);
            return;
        }
        // Restores full opacity and clicks, since an earlier call may have disabled the row.
        getBinding().clLockType.setAlpha(1.0f);
        getBinding().clLockType.setClickable(true);
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        SettingOption[] settingOptions = SettingOption.values();
        int length = settingOptions.length;
        // Stops at the first option whose value equals SessionPreferences.lockType; if none
        // matches, the label and selectedIndex keep their previous values.
        for (; index < length; index++) {
            SettingOption option = settingOptions[index];
            if (Intrinsics.areEqual(option.getValue(), SessionPreferences.lockType)) {
                getBinding().tvLockType.setText(option.getLabelRes());
                this.selectedIndex = index;
                return;
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(2132018314, view);

        getBinding().tvVersion.setText(AmountFormatter.getAppVersion());
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        FragmentSettingBinding binding = getBinding();
        // The int passed to each SettingClickListener picks what a click does; the same listener
        // class, built with 8, also serves as dismissListener.
        binding.clChooseLanguages.setOnClickListener(new SettingClickListener(this, 0));
        binding.clProfile.setOnClickListener(new SettingClickListener(this, 1));
        binding.clDefaultAccount.setOnClickListener(new SettingClickListener(this, 9));
        binding.clDigitalCertificate.setOnClickListener(new SettingClickListener(this, 10));
        binding.clKilidWeb.setOnClickListener(new SettingClickListener(this, 11));
        binding.clInviteFriends.setOnClickListener(new SettingClickListener(this, 12));
        binding.clCallUs.setOnClickListener(new SettingClickListener(this, 13));
        binding.clGuide.setOnClickListener(new SettingClickListener(this, 14));
        binding.clWebPassword.setOnClickListener(new SettingClickListener(this, 2));
        binding.clChangePin.setOnClickListener(new SettingClickListener(this, 3));
        binding.clNotification.setOnClickListener(new SettingClickListener(this, 4));
        binding.clDeactivate.setOnClickListener(new SettingClickListener(this, 5));
        binding.clAbout.setOnClickListener(new SettingClickListener(this, 6));
        binding.clUpdate.setOnClickListener(new SettingClickListener(this, 7));
        binding.clLockType.setOnClickListener(this.dismissListener);

        // Clearing first keeps the lists from growing duplicates when the view is created again
        // for the same fragment instance.
        this.values.clear();
        this.titles.clear();
        for (SettingOption option : SettingOption.values()) {
            String str = getString(option.getLabelRes());
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            this.titles.add(str);
            this.values.add(option.getValue());
        }
        ViewHelper.setGone(getBinding().layoutToolbar.btnBack);
        // Runs last, after the lists are filled and the listeners set, so the lock type row
        // reflects the current preference.
        refreshSelection();
    }

    @Override
    public final void onUserAuthResult(UserAuthResult event) {
        if (event.isVerified()) {
            UserAuthInput.Action action = event.getAction();
            // Only DEACTIVATE is forwarded: the activity gets a new result marked verified, with a
            // fresh PaymentRequest and the original view.
            switch (action) {
                case DEACTIVATE:
                    getBaseActivity().onResult(new UserAuthResult(true, UserAuthInput.Action.DEACTIVATE, new PaymentRequest(), event.getView()));
                    break;
                default:
                    break;
            }
        }
    }
}
