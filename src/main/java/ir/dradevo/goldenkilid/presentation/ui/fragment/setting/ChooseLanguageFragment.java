/*
 * Shows a language picker built with Compose inside the fragment's inflated layout. onViewCreated
 * reads the binding through its delegate, sets the ComposeView's composition strategy and installs
 * a content lambda. renderLanguages lays out a Scaffold whose slots are filled by remembered
 * lambdas, one of them given the current language string. dismiss leaves the screen by navigating
 * up.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.setting;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ComposeContent;
import unnamed.ComposeLambda;
import unnamed.ComposeLambdaFactory;
import unnamed.FieldKeyArray;
import unnamed.FragmentChooseLanguageBinding;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.PropertyReference;
import unnamed.RenderCallback;
import unnamed.ScaffoldKt;
import unnamed.ScreenContentRenderer;
import unnamed.SharedHelper;
import unnamed.CameraUtils;
import unnamed.ViewBindingProperty;
import unnamed.ViewBindingFactory;

public final class ChooseLanguageFragment extends BaseFragment {
    /**
     * Holds the property reference that binding$delegate.getValue needs; index 0 is its only
     * entry, built in the static block.
     */
    public static final FieldKeyArray[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = CameraUtils.viewBinding(this, ViewBindingFactory.INSTANCE);

    static {
        PropertyReference reference = new PropertyReference(ChooseLanguageFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentChooseLanguageBinding;", 0);
        KClassRef.factory.getClass();
        $$delegatedProperties = new FieldKeyArray[]{reference};
    }

    public ChooseLanguageFragment() {
        super(2131558517);
    }

    // Closes the language screen, back to where it was opened from.
    public final void dismiss() {
        navigateUp();
    }

    public final void renderLanguages(String currentLang, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(currentLang, "currentLang");
        composer.startRestartGroup(864999527);
        // Builds change flags on top of i: currentLang adds 4 if it changed and 2 if not, and this
        // fragment adds 32 if it changed and 16 if not.
        int dirty = i | (composer.changed(currentLang) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, so the first argument is false only when both inputs
        // are unchanged and bit 1 of i is clear; for example, i = 0 with no changes gives dirty
        // 18, and 18 & 0x13 = 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScaffoldKt.Scaffold(null, null,
                    ComposeLambdaFactory.rememberComposableLambda(1092443884, new ComposeLambda(this, 1), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposeLambdaFactory.rememberComposableLambda(1341643685,
                            new ScreenContentRenderer(0, currentLang, this), composer),
                    composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this method with the same arguments
            scope.updateScope(new RenderCallback(this, currentLang, i));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FieldKeyArray property = $$delegatedProperties[0];
        ComposeView composeView = ((FragmentChooseLanguageBinding) this.binding$delegate.getValue(this, property)).composeView;
        composeView.setViewCompositionStrategy(SharedHelper.COMPOSITION_STRATEGY);
        ComposeLambda content = new ComposeLambda(this, 0);
        composeView.setContent(new ComposeContent(-1913329628, content, true));
    }
}
