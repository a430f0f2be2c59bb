/*
 * Shows the update screen: version labels, a request for version information, and buttons to
 * update or postpone. onViewCreated normalises the version string and sends it with the session
 * token through the repository's api. It records the call in the repository's pendingCalls and
 * hands the response to a SlideBinding through ResultCallback3. openStore sends the user to the
 * app's store listing.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.dradevo.goldenkilid.model.Version;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.regex.Pattern;

import unnamed.AmountFormatter;
import unnamed.Call;
import unnamed.CameraUtils;
import unnamed.ConfigHolder;
import unnamed.DeviceEventReporter;
import kotlin.reflect.KProperty;
import unnamed.FragmentUpdateBinding;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.PaymentRequestRepository;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.SlideBinding;
import unnamed.ThreadSafetyMode;
import unnamed.UpdateBindingFactory;
import unnamed.UpdateClickListener;
import unnamed.UpdateNotifier;
import unnamed.LazyKt;
import unnamed.LazyInitializer;
import unnamed.ViewBindingProperty;

public final class UpdateFragment extends BaseFragment implements UpdateNotifier {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = CameraUtils.viewBinding(this, UpdateBindingFactory.INSTANCE);
    /**
     * The repository is created lazily on first use in onViewCreated, under a lock.
     */
    public final Object updateViewModelLazy$delegate = LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 27));

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(UpdateFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentUpdateBinding;", 0);
        KClassRef.factory.getClass();
        $$delegatedProperties = new KProperty[]{reference};
    }

    public UpdateFragment() {
        super(2131558572);
    }

    public final FragmentUpdateBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentUpdateBinding) this.binding$delegate.getValue(this, property);
    }

    public final void openStore() {
        try {
            // Tries the store app's market link for this package first; if no activity handles it,
            // the catch opens the same listing as a web page, and a failure there is not caught.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=ir.dradevo.goldenkilid")));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=ir.dradevo.goldenkilid")));
        }
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onReady() {
        ConfigHolder config = DeviceEventReporter.config;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(2132018636, view);

        getBinding().tvWhatsNewTitle.setText(getString(2132017955, getString(2132017255)));
        getBinding().tvCurrentVersion.setText(AmountFormatter.getAppVersion());
        // Both version labels get the same getAppVersion value at this point.
        getBinding().tvNewVersion.setText(AmountFormatter.getAppVersion());
        Pattern versionPattern = Pattern.compile("^(\\d+\\.)\\b(\\d+\\.)\\b(\\*|\\d+)$");
        Intrinsics.checkNotNullExpressionValue(versionPattern, "compile(...)");
        String str = "1.6.0";
        if (versionPattern.matcher("1.6.0").matches()) {
            str = "1.6.0.0";
        }
        PaymentRequestRepository repository = (PaymentRequestRepository) ((LazyValue) this.updateViewModelLazy$delegate).getValue();
        SlideBinding updateChecker = new SlideBinding(this, str);
        repository.getClass();
        Call<Version> pendingCall = repository.api.fetchVersion(SessionPreferences.authToken, str);
        // The call is stored in the repository's pendingCalls before it is enqueued.
        repository.pendingCalls.add(pendingCall);
        // The response is delivered to updateChecker, which was built with this fragment and the
        // same version string.
        pendingCall.enqueue(new ResultCallback3(updateChecker, 7));

        getBinding().btnUpdate.setOnClickListener(new UpdateClickListener(this, 0));
        getBinding().btnLater.setOnClickListener(new UpdateClickListener(this, 1));
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onError(Exception e) {
        ConfigHolder config = DeviceEventReporter.config;
    }
}
