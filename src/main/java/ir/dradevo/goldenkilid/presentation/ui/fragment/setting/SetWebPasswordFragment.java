/*
 * Runs a form that sets a web password. The user types it twice, and submit checks it against a
 * PasswordPolicy's rules and then against the confirmation; only then does it ask for user
 * authentication with the SET_PASSWORD action. When a verified result arrives, onUserAuthResult
 * reads the password field again and posts it with the session token through a lazily created view
 * model. onViewCreated wires the focus, text, click and editor-action listeners that feed the
 * form.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.dradevo.goldenkilid.model.body.PasswordBody;
import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ApiUrls;
import unnamed.ActivationCallback;
import unnamed.CardActivationRepo;
import unnamed.CardActivationViewModel;
import unnamed.CameraUtils;
import unnamed.ErrorAnimator;
import unnamed.EditorActionHandler;
import unnamed.FieldKeyArray;
import unnamed.FragmentSetWebPasswordBinding;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.NotificationParams;
import unnamed.PasswordPolicy;
import unnamed.PasswordRule;
import unnamed.PropertyReference;
import unnamed.SessionPreferences;
import unnamed.SetWebPasswordBindingFactory;
import unnamed.SetWebPasswordClickListener;
import unnamed.TextWatcherAdapter;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingProperty;
import unnamed.OnFocusChangeHandler;
import unnamed.LazyInitializer;

public final class SetWebPasswordFragment extends BaseFragment {
    public static final FieldKeyArray[] bindingDelegates;
    /**
     * Compared with confirmCode in submit; authentication is requested only when the two are
     * equal.
     */
    public int passwordCode;
    public int confirmCode;
    public final ViewBindingProperty binding$delegate = CameraUtils.viewBinding(this, SetWebPasswordBindingFactory.INSTANCE);
    public final PasswordPolicy passwordValidator;
    public final Object authServiceLazy$delegate;

    static {
        PropertyReference reference = new PropertyReference(SetWebPasswordFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentSetWebPasswordBinding;", 0);
        KClassRef.factory.getClass();
        bindingDelegates = new FieldKeyArray[]{reference};
    }

    public SetWebPasswordFragment() {
        super(2131558565);
        PasswordPolicy policy = new PasswordPolicy();
        Intrinsics.checkNotNullExpressionValue(Pattern.compile(".*\\d.*"), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile(".*[A-Z].*"), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile(".*[a-z].*"), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile(".*[$&+,:;=?@#|'<>.^*()%!-].*"), "compile(...)");
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[\\s\\[\\]!\"#$%&\\\\'()*+,-/:;<?=@>^_`{}|~]).{8,20}$"),
                "compile(...)");
        this.passwordValidator = policy;
        // The view model is created on the first getValue in onUserAuthResult, under a lock so
        // that only one instance is built.
        this.authServiceLazy$delegate = LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 22));
    }

    public final void submit() {
        String password = String.valueOf(getBinding().etPassword.getText());
        String confirm = String.valueOf(getBinding().etConfirmPassword.getText());
        PasswordPolicy validator = this.passwordValidator;
        validator.getClass();
        // Builds the PasswordRule list for this password; each entry carries a passed flag, colour
        // and icon resources, and the ids of the views that show it.
        ArrayList errors = validator.buildRules(password);

        // An empty password marks every rule as failed
        if (password.length() == 0) {
            for (PasswordRule err : (ArrayList<PasswordRule>) errors) {
                err.colorRes = 2131100601;
                err.iconRes = 2131231262;
            }
        }

        // Keeps only the rules whose passed flag is false; these are the ones highlighted below.
        ArrayList failedRules = new ArrayList<>();
        for (Object element : errors) {
            if (!((PasswordRule) element).passed) {
                failedRules.add(element);
            }
        }

        // There is no return here, so an empty password and an empty confirmation both get their
        // field errors in the same call.
        if (password.length() == 0) {
            getBinding().tilPassword.setError(getString(2132017757));
        }
        // Returning here means rule highlighting and the match check wait until the confirmation
        // has text.
        if (confirm.length() == 0) {
            getBinding().tilConfirmPassword.setError(getString(2132017755));
            return;
        }
        // Failed rules are handled before any match check: if some rule fails for a password "abc"
        // typed into both fields, those rules are recoloured and animated, and the two equal
        // strings are never compared.
        if (!failedRules.isEmpty()) {
            for (PasswordRule err2 : (ArrayList<PasswordRule>) failedRules) {
                // Each rule names its own text and icon views, found under rootLayout; both get
                // the rule's colour and icon before ErrorAnimator runs on the pair.
                TextView tv = (TextView) getBinding().rootLayout.findViewById(err2.getTextViewId());
                ImageView iv = (ImageView) getBinding().rootLayout.findViewById(err2.getIconViewId());
                tv.setTextColor(requireContext().getColor(err2.colorRes));
                iv.setImageResource(err2.iconRes);
                View[] views = {tv, iv};
                new ErrorAnimator(this, views).run();
            }
        } else {
            // Only reached when every rule passed; a mismatch shows a message and stops.
            if (!confirm.equals(password)) {
                showErrorMessage(getString(2132018476));
                return;
            }
            if (this.passwordCode == this.confirmCode) {
                // Starts user authentication tagged with SET_PASSWORD and the session's stored
                // pattern.
                requestUserAuth(new UserAuthInput(SessionPreferences.pattern, UserAuthInput.Action.SET_PASSWORD));
            }
        }
    }

    public final FragmentSetWebPasswordBinding getBinding() {
        FieldKeyArray property = bindingDelegates[0];
        return (FragmentSetWebPasswordBinding) this.binding$delegate.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(2132018472, view);

        getBinding().etPassword.setOnFocusChangeListener(new OnFocusChangeHandler(this, 0));
        getBinding().etConfirmPassword.setOnFocusChangeListener(new OnFocusChangeHandler(this, 1));
        TextView serverUrl = getBinding().tvServerUrl;
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        serverUrl.setText("https://api.bank.example/");
        // The start icons are hidden here, although their click listeners are set just below.
        getBinding().tilPassword.setStartIconVisible(false);
        getBinding().tilConfirmPassword.setStartIconVisible(false);
        getBinding().tilPassword.setStartIconOnClickListener(new SetWebPasswordClickListener(this, 0));
        getBinding().tilConfirmPassword.setStartIconOnClickListener(new SetWebPasswordClickListener(this, 1));
        // Each field gets two text watchers, and TextView calls watchers in the order they were
        // added, so those built with 2 and 3 run before those built with 0 and 1 on every edit.
        getBinding().etPassword.addTextChangedListener(new TextWatcherAdapter(this, 2));
        getBinding().etConfirmPassword.addTextChangedListener(new TextWatcherAdapter(this, 3));
        getBinding().layoutToolbar.btnBack.setOnClickListener(new SetWebPasswordClickListener(this, 2));
        getBinding().btnSubmit.setOnClickListener(new SetWebPasswordClickListener(this, 3));
        getBinding().etConfirmPassword.setOnEditorActionListener(new EditorActionHandler(this, 3));
        getBinding().etPassword.addTextChangedListener(new TextWatcherAdapter(this, 0));
        getBinding().etConfirmPassword.addTextChangedListener(new TextWatcherAdapter(this, 1));
    }

    @Override
    public final void onUserAuthResult(UserAuthResult event) {
        // Unverified results are ignored, leaving the form as it was.
        if (event.isVerified()) {
            // The password is read from the field when the result arrives, so whatever the field
            // holds at that moment is what gets sent.
            PasswordBody request2 = new PasswordBody(String.valueOf(getBinding().etPassword.getText()));
            CardActivationViewModel viewModel = (CardActivationViewModel) ((LazyValue) this.authServiceLazy$delegate).getValue();
            NotificationParams callback = new NotificationParams(this, 14);
            ((CardActivationRepo) viewModel).api.submitPassword(SessionPreferences.authToken, request2)
                    .enqueue(new ActivationCallback(callback, 4));
        }
    }
}
