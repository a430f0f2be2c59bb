/*
 * Startup screen that inflates its layout and checks that five required child views exist. It then
 * binds the root and a text view into a SignersBinding, shows a formatted string and launches two
 * SplashCoroutine tasks on the activity's scope. If a view is absent, creation aborts with a
 * NullPointerException naming the first missing id. The view model and update info are built by
 * SplashLazyInit on first use. openRootActivity hands over to RootActivity with the launch extras
 * plus a root_check flag, then finishes this screen.
 */
package ir.dradevo.goldenkilid.presentation.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.customview.MaterialEditText;

import unnamed.AmountFormatter;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.HostActivity;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.Preconditions;
import unnamed.SignersBinding;
import unnamed.SplashCoroutine;
import unnamed.SplashLazyInit;
import unnamed.SplashViewModel;
import unnamed.ThreadSafetyMode;
import unnamed.UpdateInfo;
import unnamed.ViewFinder;

public final class SplashActivity extends HostActivity {
    /**
     * Typed as Object but holding the LazyValue from Lazies.lazy; the getters cast it back, so
     * each value is created on the first getter call rather than in the constructor.
     */
    public final Object viewModel$delegate;
    public final Object repository$delegate;
    public SignersBinding binding;
    public AlertDialog errorDialog;

    public SplashActivity() {
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        this.viewModel$delegate = Lazies.lazy(mode, new SplashLazyInit(this, 0));
        this.repository$delegate = Lazies.lazy(mode, new SplashLazyInit(this, 1));
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) ((LazyValue) viewModel$delegate).getValue();
    }

    public final UpdateInfo getUpdateInfo() {
        return (UpdateInfo) ((LazyValue) repository$delegate).getValue();
    }

    /**
     * The incoming extras are copied first so that launch data reaches RootActivity, and
     * root_check is written afterwards, so it overrides an incoming extra with the same key.
     */
    public final void openRootActivity(boolean z) {
        Intent intent = new Intent(this, RootActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("root_check", z);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back in RootActivity does not
        // return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; setContentView later installs this same
        // root.
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // the id of the first required child that is missing from the layout
        int missingId = 2131362031;
        if ((LottieAnimationView) ViewFinder.findChildViewById(2131362031, view) != null) {
            missingId = 2131362589;
            if ((ImageView) ViewFinder.findChildViewById(2131362589, view) != null) {
                missingId = 2131362653;
                if ((MaterialButton) ViewFinder.findChildViewById(2131362653, view) != null) {
                    missingId = 2131362654;
                    if ((MaterialEditText) ViewFinder.findChildViewById(2131362654, view) != null) {
                        missingId = 2131363390;
                        TextView textView = (TextView) ViewFinder.findChildViewById(2131363390, view);
                        if (textView != null) {
                            // The cast runs only after all five children are found, so the layout
                            // root must be a RelativeLayout.
                            RelativeLayout layout = (RelativeLayout) view;
                            binding = new SignersBinding(textView, layout);
                            setContentView(layout);
                            SignersBinding signersBinding2 = binding;
                            if (signersBinding2 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View rootView = ((RelativeLayout) signersBinding2.root).getRootView();
                            Preconditions.checkNotNullExpressionValue(rootView, "getRootView(...)");
                            // Edge-to-edge handling is applied to the window root reached through
                            // the binding's root view.
                            enableEdgeToEdgeBase(rootView);
                            SignersBinding signersBinding3 = binding;
                            if (signersBinding3 == null) {
                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView versionView = (TextView) signersBinding3.signersView;
                            versionView.setText(AmountFormatter.format());
                            // Both tasks share the activity's scope, one with SplashCoroutine
                            // variant 1 and one with variant 3; returning here skips the
                            // missing-view error below.
                            CoroutineLauncher.launch$default(Composer.scopeOf(this), null, null, new SplashCoroutine(this, null, 1), 3);
                            CoroutineLauncher.launch$default(Composer.scopeOf(this), null, null, new SplashCoroutine(this, null, 3), 3);
                            return;
                        }
                    }
                }
            }
        }
        // Example: if the animation, image and button are found but the edit text is not,
        // missingId holds 2131362654, and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int DEFAULT_VALUE;

    static {
        int n = 0;
        DEFAULT_VALUE = n;
    }
}
