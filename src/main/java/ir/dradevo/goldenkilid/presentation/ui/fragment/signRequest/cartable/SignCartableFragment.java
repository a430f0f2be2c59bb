/*
 * Shows two lists of requests, awaiting response and received, as a Compose screen hosted inside a
 * fragment layout. The constructor only prepares a lazily created view model. onStart resolves it
 * and launches a coroutine in its view-model scope, and onViewCreated finds the ComposeView and
 * gives it the root content. ScreenContent takes the two lists, a loading flag and a click
 * callback, and places them in a Scaffold through remembered lambdas. ActionButton draws a rounded
 * button around a remembered click handler. Both composables register restart callbacks so Compose
 * can run them again with the same arguments.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.foundation.a;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.List;

import unnamed.FragmentLazyProvider;
import unnamed.ApiCallback;
import unnamed.CartableCallback;
import unnamed.CartableContentLambda;
import unnamed.CartableUpdateLambda;
import unnamed.ClickHandler;
import unnamed.ColorValues;
import unnamed.ComposerCompanion;
import unnamed.ComposeContent;
import unnamed.ComposeLambdaFactory;
import unnamed.CornerShapes;
import unnamed.CoroutineLauncher;
import unnamed.FlowPerformer;
import unnamed.FragmentViewModelFactory;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ScaffoldKt;
import unnamed.ScreenViewModel;
import unnamed.ScreenViewModelLaunch;
import unnamed.SignCartableContent;
import unnamed.ThreadSafetyMode;

public final class SignCartableFragment extends BaseFragment {
    public final Object viewModel;

    public SignCartableFragment() {
        // The layout resource handed to BaseFragment must contain the ComposeView that
        // onViewCreated looks up.
        super(2131558567);
        final FragmentLazyProvider arguments = new FragmentLazyProvider(this, 24);
        // This builds only the lazy holder; the view model is created on the first getValue, which
        // onStart performs. NONE asks for no locking around that first creation.
        this.viewModel = LazyFactory.create(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, arguments, 18));
    }

    public final void ActionButton(final Function0 onClick, Composer composer, int flags) {
        final int $changed = flags;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1545165648);
        // Each parameter owns a group of bits in dirty. Here 4 marks onClick as changed since the
        // last composition and 2 as unchanged, and the caller's flags are merged in.
        final int dirty = (composer.changed(onClick) ? 4 : 2) | $changed;
        // If onClick is unchanged and bit 0 is clear, dirty & 3 equals 2 and the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Masking with 0xe isolates onClick's bit group, so a result of 4 means a new onClick
            // instance arrived.
            final boolean onClickChanged = (dirty & 0xe) == 4;
            Object value = composer.rememberedValue();
            // Reuse the remembered click handler unless onClick changed
            if (onClickChanged || value == ComposerCompanion.EMPTY) {
                value = new ClickHandler(7, onClick);
                composer.updateRememberedValue(value);
            }
            Function0 clickAction = (Function0) value;
            ApiCallback.Button(a.c(Modifier.Companion, null, clickAction, 15), CornerShapes.rounded(24), 0L, ColorValues.DEFAULT, null, 0.0F, LazyFactory.ACTION_BUTTON_ICON, composer, 1575936, 52);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, so there
        // is then no callback to register.
        ScopeUpdateScope value2 = composer.endRestartGroup();
        if (value2 != null) {
            // Hands Compose a restart callback built from this fragment, onClick and the original
            // flags, so this scope can recompose without its parent.
            value2.updateScope(new CartableCallback(this, onClick, $changed));
        }
    }

    public final void ScreenContent(final List awaitingResponseRequests, final List receivedRequests, final boolean isLoading, final Function0 onFabClicked, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onFabClicked, "onFabClicked");
        composer.startRestartGroup(-529542526);
        int i = flags;
        // Each input takes its own bit group: changed sets 4, 32, 256, 2048 or 16384, and
        // unchanged sets 2, 16, 128, 1024 or 8192. If nothing changed, dirty is 9362, and masking
        // with 0x2493 also gives 9362. If only onFabClicked changed, 2048 replaces 1024, the
        // masked value becomes 8338, and the body runs.
        int dirty = i | (composer.changed(awaitingResponseRequests) ? 4 : 2) | (composer.changed(receivedRequests) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128) | (composer.changed(onFabClicked) ? 2048 : 1024) | (composer.changed(this) ? 16384 : 8192);
        // Skip recomposition when none of the inputs changed
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Three remembered lambdas fill Scaffold slots. One is built from this fragment, one
            // from onFabClicked, and the last from both lists, isLoading and the fragment. The
            // integer keys tie each remembered instance to its call site.
            ScaffoldKt.Scaffold(null, null, ComposeLambdaFactory.remember(1964707719, new CartableContentLambda(this, 2), composer), null, null,
                    ComposeLambdaFactory.remember(243202378, new CartableCallback(this, onFabClicked), composer), 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposeLambdaFactory.remember(-1503679296, new SignCartableContent(awaitingResponseRequests, isLoading, this, receivedRequests), composer), composer, 196992, 130971);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope value = composer.endRestartGroup();
        if (value != null) {
            value.updateScope(new CartableUpdateLambda(this, awaitingResponseRequests, receivedRequests, isLoading, onFabClicked, i));
        }
    }

@Override    public void onStart() {
        super.onStart();
        // The first read here creates the view model if it does not exist yet.
        var value = (ScreenViewModel) ((LazyValue) this.viewModel).getValue();
        // onStart fires on every return to the foreground, so a new coroutine is launched each
        // time. It runs in the view model's scope, not the fragment's.
        CoroutineLauncher.launch(FlowPerformer.getViewModelScope(value), null, null, new ScreenViewModelLaunch(value, null, 2), 3);
    }

@Override    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComposeView composeView = (ComposeView) view.findViewById(2131362267);
        // Fails at once if the layout lacks the ComposeView, instead of failing later inside
        // composition.
        Intrinsics.checkNotNull(composeView);
        setComposeContent(composeView, new ComposeContent(1764004064, new CartableContentLambda(this, 0), true));
    }

}
