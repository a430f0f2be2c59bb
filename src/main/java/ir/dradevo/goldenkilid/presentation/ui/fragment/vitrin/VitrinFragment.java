/*
 * Shows a Compose screen inside a fragment: onCreateView hosts a ComposeView whose content is a
 * lambda holding this fragment. PaymentMethodSheet picks the service list and padding, either the
 * caller's or a remembered default of four entries. It passes them into the Screen wrapper through
 * a remembered composable lambda. The other methods render parts of the screen: a grid of items, a
 * card, its icon, its text and a back arrow. Every composable method opens a restart group with a
 * fixed key and merges the caller's changed bits with per-argument checks into dirty. It then runs
 * or skips the body, closes the group and registers a lambda that can re-run it, so group starts
 * and ends must stay paired.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.Arrays;
import java.util.List;

import unnamed.ComposeContent;
import unnamed.ComposeLambdaFactory;
import unnamed.GridContentLambda;
import unnamed.Intrinsics;
import unnamed.ItemClickLambda;
import unnamed.ItemRestartLambda;
import unnamed.ScreenRestartLambda;
import unnamed.ServiceItem;
import unnamed.ShareHelper;
import unnamed.VitrinAction;
import unnamed.VitrinCardContent;
import unnamed.VitrinComposables;
import unnamed.VitrinContentLambda;
import unnamed.VitrinPaddedContent;

/**
 * The integer passed to each startRestartGroup identifies that group in the composer's slot table,
 * and values remembered under a group belong to that key.
 */
public final class VitrinFragment extends BaseFragment {
    public VitrinFragment() {
        super(0);
    }

    public final void Screen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1996068621);
        // Each argument takes a bit pair: 4 means changed and 2 unchanged for modifier, 32 and 16
        // for this. With changed 0 and nothing new, dirty is 2|16 = 18, and dirty & 0x13 equals
        // 18, so the body may be skipped; bit 0 of changed goes separately as the force flag.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean invalid = composer.changedInstance(this);
            Object onClick = composer.rememberedValue();
            // The click handler is cached in the slot and rebuilt only when the fragment instance
            // changes, so recompositions keep passing the same object to ClickableCard.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new VitrinAction(this, 4);
                composer.updateRememberedValue(onClick);
            }
            VitrinComposables.ClickableCard(modifier, (kotlin.jvm.functions.Function0) onClick, VitrinComposables.arrowContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition;
        // otherwise the registered lambda re-invokes this method with the same arguments and
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(this, modifier, changed, 2));
        }
    }

    public final void ItemIcon(ServiceItem item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(1876479461);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // Only item is compared: dirty & 3 equals 2 when item is reported unchanged and bit 0 is
        // clear, which lets the composer skip drawing item.iconRes.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            VitrinComposables.ServiceIcon(item.iconRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(this, item, changed, 0));
        }
    }

    public final void BackIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1229934616);
        // With no arguments to compare, bit 0 of changed is the only change signal, and it serves
        // as both the changed test and the force flag.
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty != 0, dirty)) {
            // The back arrow vector is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector icon = VitrinComposables.backArrow;
            // backArrow is static, so the first call on any instance builds the vector and every later
            // call, on any instance, reuses it.
            if (icon == null) {
                icon = VitrinComposables.backArrow();
            }
            VitrinComposables.BackArrow(icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VitrinContentLambda(this, changed));
        }
    }

    public final void ItemCard(ServiceItem item, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-603306571);
        // 0x30 sets both bits of the modifier slot, so modifier is never compared. Example: item
        // unchanged (2), this unchanged (128) and changed 0 give 2|0x30|128 = 178, and 178 & 0x93
        // = 146, so the body may be skipped; a changed item turns 2 into 4 and makes it run.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(this) ? 256 : 128);
        int unchanged = 0;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            // dirty & 0xe isolates item's bits, and 4 means item changed, so the click lambda is
            // rebuilt for a new item while an unchanged item reuses the cached one.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object onClick = composer.rememberedValue();
            if (itemChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickLambda(item, 2);
                composer.updateRememberedValue(onClick);
            }
            VitrinComposables.ClickableCard(fillModifier, (kotlin.jvm.functions.Function0) onClick,
                    (kotlin.jvm.functions.Function3) ComposeLambdaFactory.rememberComposableLambda(1227902887, new VitrinCardContent(this, item), composer), composer, 0);
            // When the body runs, the card uses Modifier filled to full width and the scope lambda
            // receives that; the caller's modifier is passed on only on the skip path.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(this, item, usedModifier, changed, 13));
        }
    }

    public final void ItemList(int changed, Composer composer, Modifier modifier, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.startRestartGroup(-381299886);
        // items is compared by instance, not by equals, so a new list object with the same
        // contents still counts as changed and reruns the grid.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The same 12 is used for the column gap, the row gap and the bottom padding (see
            // VitrinComposables.ServiceGrid); the other three paddings are 0.
            // The grid content captures both items and this, so a change to either rebuilds it.
            boolean invalid = composer.changedInstance(items) | composer.changedInstance(this);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new GridContentLambda(7, items, this);
                composer.updateRememberedValue(content);
            }
            VitrinComposables.ServiceGrid(modifier, (kotlin.jvm.functions.Function1) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(this, items, modifier, changed, 12));
        }
    }

    public final void ItemDetails(ServiceItem item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-604645560);
        // item goes through changed, which compares by equals, so an equal but distinct
        // ServiceItem still allows skipping; this is compared by instance.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Title and description, centred under the icon, 8 above; see VitrinComposables.Details.
            VitrinComposables.Details(item.title, item.subtitle, 2131100502, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(this, item, changed, 1));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException if the fragment is not attached; the
        // returned ComposeView becomes the fragment's root view.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        VitrinContentLambda content = new VitrinContentLambda(this, 0, (byte) 0);
        view.setContent(new ComposeContent(419190247, content, true));
        return view;
    }

    public final void PaymentMethodSheet(List methods, float padding, Composer composer, int changed) {
        composer.startRestartGroup(-1558871265);
        // 0x32 presets the slot for methods as unchanged (2) and the slot for padding as fixed
        // (0x30). Skipping therefore depends only on this being the same instance (128) and bit 0
        // of changed being clear.
        int dirty = changed | 0x32 | (composer.changedInstance(this) ? 256 : 128);
        List shownItems;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults and endDefaults must bracket the default-argument branch below, so the
            // group structure matches on every pass whichever branch runs.
            composer.startDefaults();
            // With bit 1 of changed set and getDefaultsInvalid() false, the caller's methods and padding
            // are kept; otherwise both are replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownItems = methods;
            } else {
                // Default service entries, remembered across recompositions
                Object defaults = composer.rememberedValue();
                // The list is created only on the first composition at this slot, and no key
                // invalidates it afterwards. Each entry's action is a VitrinAction on this
                // fragment with its own index from 0 to 3.
                if (defaults == Composer.Companion.getEmpty()) {
                    defaults = Arrays.asList(new ServiceItem[]{new ServiceItem("cheque", "\u067e\u06cc\u0686\u06a9",
                            "\u062e\u062f\u0645\u0627\u062a \u0686\u06a9 \u0635\u06cc\u0627\u062f\u06cc \u0627\u0632 \u062c\u0645\u0644\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u060c \u062a\u0627\u06cc\u06cc\u062f\u060c \u0627\u0646\u062a\u0642\u0627\u0644 \u0648...",
                            2131231251, new VitrinAction(this, 0)),
                            new ServiceItem("credit",
                            "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc",
                            "\u0628\u0647 \u0632\u0648\u062f\u06cc...", 2131231335, new VitrinAction(this, 1)),
                            new ServiceItem("portal",
                            "\u0633\u0627\u0645\u0627\u0646\u0647 \u0645\u0648\u062f\u06cc\u0627\u0646",
                            "\u0628\u0647 \u0632\u0648\u062f\u06cc...", 2131231255, new VitrinAction(this, 2)),
                            new ServiceItem("signature", "\u06a9\u0627\u0631\u062a\u0627\u0628\u0644 \u0627\u0645\u0636\u0627",
                            "\u0628\u0647 \u0632\u0648\u062f\u06cc...", 2131231078, new VitrinAction(this, 3))});
                    composer.updateRememberedValue(defaults);
                }
                shownItems = (List) defaults;
                // In this branch padding is overwritten with 16, and that value, not the argument,
                // is what the content lambda and the restart lambda capture.
                padding = 16;
            }
            composer.endDefaults();
            long containerColor = 4294375160L;
            VitrinComposables.Screen(containerColor,
                    (kotlin.jvm.functions.Function3) ComposeLambdaFactory.rememberComposableLambda(-1907618066, new VitrinPaddedContent(this, padding, shownItems), composer), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
            shownItems = methods;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the list and padding actually used, so a recomposition
            // re-enters with them and with the changed bits as received.
            scope.updateScope(new ScreenRestartLambda(this, shownItems, padding, changed));
        }
    }

    public final void showComingSoon() {
        // requireView throws IllegalStateException when the fragment has no view, so this can only
        // run while the view exists.
        ShareHelper.showSnackbar(requireView(), 2131100579, 4000,
                "\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0647 \u0632\u0648\u062f\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u0648\u0627\u062d\u062f \u0641\u0631\u0648\u0634 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.",
                0, 96);
    }
}
