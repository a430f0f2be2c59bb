/*
 * Composable content lambda, called with PaddingValues, that emits one layout node holding a
 * bordered, rounded tab strip drawn by pu3.e and a second child drawn by qo3.b. It remembers a
 * tabs listener, a saveable ud1 state obtained from pp3.y, and a CoroutineScope. The tab-strip
 * content receives both the state and the scope, and qo3.b receives the same state. That shared
 * ud1 instance links the two children. The second child's pages come from SignCartablePages, built
 * from the held items, enabled flag, fragment and details.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;

import java.util.List;

public final class SignCartableContent implements gd2 {

    public final List items;
    public final boolean enabled;
    public final SignCartableFragment fragment;
    public final List details;

    public SignCartableContent(List items, boolean enabled, SignCartableFragment fragment, List details) {
        this.items = items;
        this.enabled = enabled;
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int modifierMask = (Integer) changedObject;
        Intrinsics.j(padding, "it");
        // Changed-flag bookkeeping: bits masked by 6 describe the padding argument. When the
        // caller left them at 0 (unknown), they become 4 if composer.changed reports padding
        // changed, otherwise 2 (same).
        if ((modifierMask & 6) == 0) {
            modifierMask |= composer.changed(padding) ? 4 : 2;
        }
        // (mask & 19) == 18 only when padding is reported unchanged, bit 4 is set and bit 0 is
        // clear; then shouldExecute may skip the body. Example: mask 18 may skip, while mask 20
        // gives 20 & 19 = 16 and runs.
        if (composer.shouldExecute((modifierMask & 19) != 18, modifierMask & 1)) {
            Object tabsState;
            Object rememberedValue = composer.rememberedValue();
            Object rememberComposer = fv0.a;
            // fv0.a is the marker for an empty remembered slot. The NoArgLambdas(21) listener is
            // only created on the first run, so later executions keep the same Function0 instance.
            if (rememberedValue == rememberComposer) {
                rememberedValue = new NoArgLambdas(21);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 tabsListener = (Function0) rememberedValue;
            float tabSpacing = g84.a;
            Object[] stateKeys = new Object[0];
            Saver stateSaver = ud1.I;
            // The state initializer is replaced on the first run or whenever composer.changed(0)
            // or composer.changed(0.0f) reports a change. It wraps the remembered listener in
            // OneArgLambdas(6, ...).
            boolean stateInit = composer.changed(0) | composer.changed(0.0f);
            Object stateRemembered = composer.rememberedValue();
            if (stateInit || stateRemembered == rememberComposer) {
                stateRemembered = new OneArgLambdas(6, tabsListener);
                composer.updateRememberedValue(stateRemembered);
            }
            Function0 stateInitializer = (Function0) stateRemembered;
            // pp3.y gets an empty key array, the ud1.I saver and the initializer. The ud1 it
            // returns has the current listener written into H on every execution, including when
            // the state object already existed.
            ud1 lazyIntValue = (ud1) pp3.y(stateKeys, stateSaver, stateInitializer, composer, 0);
            lazyIntValue.H.setValue(tabsListener);
            tabsState = composer.rememberedValue();
            if (tabsState == rememberComposer) {
                // The CoroutineScope from z21.o is created once and then reused, using the same
                // empty-slot check.
                tabsState = z21.o(composer);
                composer.updateRememberedValue(tabsState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) tabsState;
            Modifier.Companion tabDefaults = Modifier.Companion;
            // The outer node takes the incoming padding through b.e; tr0.a builds its measure
            // policy from nn.b and pl0.v.
            Modifier tabModifier = androidx.compose.foundation.layout.b.e(tabDefaults, padding);
            MeasurePolicy boxMeasurePolicy = tr0.a(nn.b, pl0.v, composer, 0);
            int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vc.N(composer, tabModifier);
            vu0.l.getClass();
            Function0 factory = uu0.b;
            // Node emission sequence: the node is created through uu0.b while inserting and reused
            // otherwise. Then the measure policy, composition locals, composite key hash and
            // materialized modifier are set. The hash is rewritten only on insert or when the
            // remembered value differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            pp3.z(composer, uu0.e, boxMeasurePolicy);
            pp3.z(composer, uu0.d, compositionLocals);
            Function2 keyUpdate = uu0.f;
            if (composer.getInserting() || !Intrinsics.d(composer.rememberedValue(), compositionKey)) {
                o11.w(compositionKey, composer, compositionKey, keyUpdate);
            }
            pp3.z(composer, uu0.c, materialized);
            // The tab strip uses 0 for both its b.f modifier value and its border width, and takes
            // its fill and border colors from the theme's f(). It gets m25.a(5) corners. The value
            // 8 is passed to pu3.e and reused for three of the four values given to b.i below.
            float zeroPadding = 0;
            Modifier tabstrip = androidx.compose.foundation.layout.b.f(tabDefaults, zeroPadding);
            float tabstripPadding = 8;
            ProvidableCompositionLocal theme = sr0.a;
            Modifier tabstripModifier = androidx.compose.foundation.a.a(tabstrip, ((rr0) composer.consume(theme)).f(), i07.p);
            long borderColor = ((rr0) composer.consume(theme)).f();
            BorderStroke tabstripBorder = su6.b(zeroPadding, ((rr0) composer.consume(theme)).f());
            RoundedCornerShape smallCorner = m25.a(5);
            CoroutineScope tabsScope = coroutineScope;
            ud1 tabsStateCopy = lazyIntValue;
            // The tab-strip content is a TwoArgLambdas(18) holding the same ud1 state and scope,
            // wrapped by hy3.R under a fixed key.
            pu3.e(tabstripModifier, smallCorner, borderColor, 0, tabstripBorder, tabstripPadding, hy3.R(-931770638, new TwoArgLambdas(18, tabsStateCopy, tabsScope), composer), composer, 1769472, 8);
            ud1 stateCopy = tabsStateCopy;
            // A fresh SignCartablePages is built on each execution from the current items, enabled
            // flag, fragment and details, then wrapped by hy3.R for qo3.b.
            SignCartablePages pagerContent = new SignCartablePages(items, enabled, fragment, details);
            qo3.b(stateCopy, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, tabstripPadding, tabstripPadding, tabstripPadding, 64), null, null, 0, null, null, false, null, null, null, hy3.R(982257399, pagerContent, composer), composer, 0);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped paths return yf6.a.
        return yf6.a;
    }
}
