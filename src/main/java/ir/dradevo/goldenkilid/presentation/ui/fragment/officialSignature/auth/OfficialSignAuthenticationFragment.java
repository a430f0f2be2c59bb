/*
 * Renders an authentication status screen in Compose inside a view-based fragment. onViewCreated
 * takes the ComposeView from the view binding and hands it screen content built on this fragment.
 * ActionButtons, StatusIndicator and StatusHeader each follow the Compose restart-group protocol:
 * they fold the caller's changed bits with their own comparisons to decide whether to skip, and
 * they register a block that re-runs them with the same arguments. The fragment also holds
 * authenticationStatus, which starts at NO_AUTHENTICATION, and a view model created on first
 * access.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.FragmentViewModelFactory;
import unnamed.FragmentLazyProvider;
import unnamed.Alignments;
import unnamed.AppColorScheme;
import unnamed.AppColorSchemeKt;
import unnamed.Arrangements;
import unnamed.AuthScreenContent;
import unnamed.AuthenticationStatus;
import androidx.compose.material3.ButtonColors;
import unnamed.ButtonLabel;
import androidx.compose.material3.ButtonDefaults;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.ComposableLambdas;
import unnamed.ComposeContent;
import unnamed.ComposeSupport;
import unnamed.FragmentOfficialSignAthenticationBinding;
import kotlin.jvm.functions.Function0;
import unnamed.ImageComposables;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModifierArgRestartBlock;
import unnamed.MultiArgRestartBlock;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.OfficialSignAuthBindingBinder;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.SharedComposeBlock;
import unnamed.StatusBadge;
import unnamed.StatusPresentation;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.UiKt;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.ViewBindingDelegate;

public final class OfficialSignAuthenticationFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate binding$delegate = UiKt.viewBinding(this, OfficialSignAuthBindingBinder.INSTANCE);
    /**
     * Built lazily with LazyThreadSafetyMode.NONE, so there is no locking, and the first access
     * and later reads must happen on one thread.
     */
    public final Object viewModel$delegate;
    /**
     * Public and mutable, set to NO_AUTHENTICATION by the constructor.
     */
    public AuthenticationStatus authenticationStatus;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OfficialSignAuthenticationFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentOfficialSignAthenticationBinding;", 0);
        // Null check on the reflection factory
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public OfficialSignAuthenticationFragment() {
        super(2131558546);
        FragmentLazyProvider ownerProducer = new FragmentLazyProvider(this, 14);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProducer, 10));
        authenticationStatus = AuthenticationStatus.NO_AUTHENTICATION;
    }

    public final void ActionButtons(String continueTitle, String cancelTitle, Function0 onContinueClicked,
            Function0 onCancelClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(continueTitle, "continueTitle");
        Intrinsics.checkNotNullParameter(cancelTitle, "cancelTitle");
        Intrinsics.checkNotNullParameter(onContinueClicked, "onContinueClicked");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        composer.startRestartGroup(-1983718308);
        // Each parameter takes three bits of the mask after bit 0, the force bit: continueTitle
        // uses bits 1-3, cancelTitle bits 4-6, onContinueClicked bits 7-9 and onCancelClicked bits
        // 10-12. The lower value of each pair (2, 16, 128, 1024) means unchanged and the higher
        // one (4, 32, 256, 2048) means changed. cancelTitle is compared only when the caller left
        // its bits at zero.
        int dirty = changed | (composer.changed(continueTitle) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(cancelTitle) ? 32 : 16) : dirty)
                | (composer.changedInstance(onContinueClicked) ? 256 : 128)
                | (composer.changedInstance(onCancelClicked) ? 2048 : 1024);
        // 0x493 picks bit 0 and the lowest bit of each parameter slot. If nothing changed, dirty1
        // holds 2|16|128|1024 = 1170 with the force bit clear, so the masked value equals 1170 and
        // the body is skipped. Any changed argument, or a forced run, executes it.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = b.h(emptyModifier, 16, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeSupport.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // Emits the row node. A new node is created only while inserting and the existing one
            // is reused otherwise, and then its measure policy, composition locals and modifier
            // are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            Modifier widthModifier = c.b(emptyModifier, 0.65F);
            float buttonHeight = 48;
            Modifier continueModifier = c.c(widthModifier, buttonHeight);
            ButtonDefaults buttonDefaults = ButtonStyles.defaults;
            // The continue button takes its colors from the primary color of the scheme read
            // through LocalColorScheme, while the cancel button passes null colors.
            ButtonColors colors = ButtonStyles.colors(0, 14,
                    ((AppColorScheme) composer.consume(AppColorSchemeKt.LocalColorScheme)).primary(), composer);
            float smallDp = 8;
            Buttons.button(onContinueClicked, continueModifier, false, null, RoundedShapes.roundedDp(smallDp), null, colors, null,
                    ComposableLambdas.rememberComposableLambda(757299848, new ButtonLabel(continueTitle, 0), composer),
                    composer, dirty1 >> 6 & 0xe | 0x30000030, 348);
            // The cancel button is emitted only for a non-empty cancelTitle. An empty string
            // leaves just the continue button in the row.
            if (cancelTitle.length() > 0) {
                // The two branches open replace groups with different keys, so Compose treats the
                // shown and hidden cancel button as different content instead of reusing slots
                // across them.
                composer.startReplaceGroup(130424121);
                // dirty1 >> 9 & 0xe does the same for onCancelClicked, moving bits 10-12 into the
                // button's first slot. Both buttons share the height of 48 and a rounded shape
                // built from 8.
                Buttons.button(onCancelClicked,
                        c.c(b.j(c.b(emptyModifier, 1.0F), smallDp, 0.0F, 0.0F, 0.0F, 14), buttonHeight), false, null,
                        RoundedShapes.roundedDp(smallDp), null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1354012083, new ButtonLabel(cancelTitle, 1), composer),
                        composer, dirty1 >> 9 & 0xe | 0x30000030, 476);
            } else {
                composer.startReplaceGroup(-258798294);
            }
            composer.endReplaceGroup();
            // Closes the row node only after the replace group ends, so both buttons stay children
            // of the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger a recomposition. Otherwise the
        // registered block re-invokes ActionButtons with the same arguments and the original
        // changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiArgRestartBlock(this, continueTitle, cancelTitle, onContinueClicked, onCancelClicked,
                    changed, 3));
        }
    }

    public final void StatusIndicator(Modifier modifier, AuthenticationStatus authenticationStatus, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(authenticationStatus, "authenticationStatus");
        composer.startRestartGroup(-845220595);
        // Bit 0 is the force bit, and 6 sets bits 1-2 for the modifier slot without comparing the
        // modifier. authenticationStatus is compared by its ordinal in bits 4-6, and this fragment
        // by instance in bits 7-9, because the card content captures it.
        int dirty = changed | 6 | (composer.changed(authenticationStatus.ordinal()) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        Modifier usedModifier;
        // 0x93 checks bits 0, 1, 4 and 7. With the status and the fragment unchanged, dirty
        // carries 2|16|128 = 146, so the body is skipped unless forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The card is built on Modifier.Companion passed through b.f with 16. Its content is a
            // remembered composable lambda given authenticationStatus and this fragment.
            ComposeSupport.card(b.f(emptyModifier, 16), null, 0L, null, 0.0F,
                    ComposableLambdas.rememberComposableLambda(1784056112,
                            new SharedComposeBlock(13, authenticationStatus, this), composer),
                    composer, 1572864, 62);
            // usedModifier is what the restart block replays: Modifier.Companion after a run, and
            // the caller's modifier after a skip.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierArgRestartBlock(this, usedModifier, authenticationStatus, changed, 7));
        }
    }

    public final void StatusHeader(StatusPresentation presentation, Composer composer, int changed) {
        // badge is read before the restart group opens, so presentation must not be null.
        StatusBadge badge = presentation.badge;
        composer.startRestartGroup(-1571870964);
        // Only presentation occupies the mask, in bits 1-3. (dirty & 3) != 2 runs the body when
        // presentation changed or bit 0 forces a run, and skips it when presentation is unchanged.
        int dirty = changed | (composer.changedInstance(presentation) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextComposables.text(presentation.title, null, 0L, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130558);
            // A null badge opens an empty replace group, while a present badge uses the
            // neighbouring key 420781566. Switching between the two therefore replaces the group
            // rather than reusing its slots.
            if (badge == null) {
                composer.startReplaceGroup(420781565);
            } else {
                composer.startReplaceGroup(420781566);
                long backgroundColor = badge.backgroundColor;
                RoundedCornerShape shape = RoundedShapes.roundedPercent(5);
                // badge.backgroundColor and a rounded shape built from 5 go to a.a, then 24 and 8
                // go to b.g. The row spaces its children by 6 and centers them vertically.
                Modifier badgeModifier = b.g(a.a(Modifier.Companion, backgroundColor, shape), 24, 8);
                MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6),
                        Alignments.centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeSupport.materializeModifier(composer, badgeModifier);
                UiNode.companion.getClass();
                Function0 constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
                Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    NodeUpdates.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
                // The icon and label sit side by side in the badge row. The icon gets an empty
                // content description, and the label is drawn in the badge's own labelColor.
                ImageComposables.image(badge.icon, "", null, null, null, 0.0F, null, composer, 48, 124);
                TextComposables.text(badge.label, null, badge.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                // Only the non-null branch opens and closes a node, so the null branch emits
                // nothing inside its group.
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run of StatusHeader with the same presentation and changed mask.
            scope.updateScope(new SharedComposeBlock(this, changed, 14, presentation));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty property = $$delegatedProperties[0];
        // The delegated binding property at index 0 resolves the view binding, and its composeView
        // hosts the whole screen.
        ComposeView composeView = ((FragmentOfficialSignAthenticationBinding) binding$delegate.getValue(this, property)).composeView;
        AuthScreenContent content = new AuthScreenContent(this, 0);
        // A new AuthScreenContent is built on each onViewCreated and passed, wrapped with a fixed
        // key, to the setComposeContent of BaseFragment.
        setComposeContent(composeView, new ComposeContent(-152069285, content, true));
    }
}
