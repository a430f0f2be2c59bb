/*
 * Base for the remote-activation step fragments. It stores the host activity as a
 * RegisterStepHelper in onAttach and lazily builds the shared step view model. It also builds the
 * base path that requests use and, on pause, writes the current step's text back into the view.
 * Subclasses supply their layout and onNextStep.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation;

import android.content.Context;
import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ApiUrls;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.NullChecks;
import unnamed.RegisterStepHelper;
import unnamed.SessionPreferences;
import unnamed.StepViewModel;
import unnamed.ThreadSafetyMode;

public abstract class StepBaseFragment extends BaseFragment {

    /**
     * Set only in onAttach, and only when the context implements RegisterStepHelper. Otherwise it
     * stays null and getActivityCallBack throws.
     */
    public RegisterStepHelper activityCallBack;
    /**
     * Built with ThreadSafetyMode.NONE, so the first access must not race across threads.
     */
    public final Object viewModelLazy = LazyFactory.lazyWithMode(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentLazyProvider(this, 25), 20));

    public StepBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    public abstract void onNextStep();

    public final RegisterStepHelper getActivityCallBack() {
        RegisterStepHelper registerStepHelper = this.activityCallBack;
        if (registerStepHelper != null) {
            return registerStepHelper;
        }
        NullChecks.throwUninitializedProperty("activityCallBack");
        throw null;
    }

    public final String getBasePath() {
        // Called only for its check: it throws when the fragment is not attached to a
        // RegisterStepHelper.
        getActivityCallBack();
        StringBuilder builder = new StringBuilder();
        String basePath = SessionPreferences.basePath;
        // The stored basePath is preferred. When it is null, the environment URL is used, and
        // either value gets a trailing '/', so "base" becomes "base/".
        if (basePath == null) {
            ApiUrls apiUrls = ApiUrls.INSTANCE;
            basePath = ApiUrls.buildEnvironmentUrl();
        }
        builder.append(basePath);
        builder.append('/');
        return builder.toString();
    }

    public final StepViewModel getViewModel() {
        LazyValue lazyValue = (LazyValue) viewModelLazy;
        return (StepViewModel) lazyValue.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof RegisterStepHelper) {
            this.activityCallBack = (RegisterStepHelper) context;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        View view = getView();
        if (view != null) {
            // Needs the host to be a RemoteActivationActivity and runs only while the fragment
            // still has a view.
            setViewTextRes(((RemoteActivationActivity) getActivityCallBack()).getCurrentStep().getStepTextRes(), view);
        }
    }
}
