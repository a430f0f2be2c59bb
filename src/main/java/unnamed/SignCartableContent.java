package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;

import java.util.List;

/**
 * Composable content taking padding. It draws a tab strip above a pager, and both share one
 * remembered state and one coroutine scope.
 */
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
    public final Object b(Object paddingObject, Object composerObject, Object changedObject) {
        f74 padding = (f74) paddingObject;
        ov0 composer = (ov0) composerObject;
        int modifierMask = (Integer) changedObject;
        Intrinsics.j(padding, "it");
        // If the caller did not say whether padding changed, the composer is asked. Flag 4 records
        // a change and flag 2 records no change.
        if ((modifierMask & 6) == 0) {
            modifierMask |= composer.f(padding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. Otherwise Q skips it.
        if (composer.N(modifierMask & 1, (modifierMask & 19) != 18)) {
            Object tabsState;
            Object rememberedValue = composer.K();
            s55 rememberComposer = fv0.a;
            // Remember pattern: the value is built on first composition, stored with g0 and reused
            // later.
            if (rememberedValue == rememberComposer) {
                rememberedValue = new NoArgLambdas(21);
                composer.g0(rememberedValue);
            }
            ad2 tabsListener = (ad2) rememberedValue;
            float tabSpacing = g84.a;
            Object[] stateKeys = new Object[0];
            s35 stateSaver = ud1.I;
            // Both keys are constants, so the initializer is only built the first time.
            boolean stateInit = composer.d(0) | composer.c(0.0f);
            Object stateRemembered = composer.K();
            if (stateInit || stateRemembered == rememberComposer) {
                stateRemembered = new OneArgLambdas(6, tabsListener);
                composer.g0(stateRemembered);
            }
            ad2 stateInitializer = (ad2) stateRemembered;
            ud1 lazyIntValue = (ud1) pp3.y(stateKeys, stateSaver, stateInitializer, composer, 0);
            // The listener is written into the state on every recomposition, not only when the
            // state is created.
            lazyIntValue.H.setValue(tabsListener);
            tabsState = composer.K();
            if (tabsState == rememberComposer) {
                tabsState = z21.o(composer);
                composer.g0(tabsState);
            }
            a21 coroutineScope = (a21) tabsState;
            ep3 tabDefaults = ep3.a;
            hp3 tabModifier = androidx.compose.foundation.layout.b.e(tabDefaults, padding);
            vr0 boxMeasurePolicy = tr0.a(nn.b, pl0.v, composer, 0);
            int compositionKey = Long.hashCode(composer.T);
            df4 compositionLocals = composer.l();
            hp3 materialized = vc.N(composer, tabModifier);
            vu0.l.getClass();
            gw0 factory = uu0.b;
            // S is true while nodes are being inserted. A new node is created with the factory,
            // otherwise the existing one is reused. This must be closed by p(true) below.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pp3.z(composer, uu0.e, boxMeasurePolicy);
            pp3.z(composer, uu0.d, compositionLocals);
            yr0 keyUpdate = uu0.f;
            // The composite key is written only on insert or when the stored key differs.
            if (composer.S || !Intrinsics.d(composer.K(), compositionKey)) {
                o11.w(compositionKey, composer, compositionKey, keyUpdate);
            }
            pp3.z(composer, uu0.c, materialized);
            float zeroPadding = 0;
            hp3 tabstrip = androidx.compose.foundation.layout.b.f(tabDefaults, zeroPadding);
            float tabstripPadding = 8;
            rs5 theme = sr0.a;
            hp3 tabstripModifier = androidx.compose.foundation.a.a(tabstrip, ((rr0) composer.j(theme)).f(), i07.p);
            long borderColor = ((rr0) composer.j(theme)).f();
            r50 tabstripBorder = su6.b(zeroPadding, ((rr0) composer.j(theme)).f());
            l25 smallCorner = m25.a(5);
            a21 tabsScope = coroutineScope;
            ud1 tabsStateCopy = lazyIntValue;
            pu3.e(tabstripModifier, smallCorner, borderColor, 0, tabstripBorder, tabstripPadding, hy3.R(-931770638, new TwoArgLambdas(18, tabsStateCopy, tabsScope), composer), composer, 1769472, 8);
            ud1 stateCopy = tabsStateCopy;
            SignCartablePages pagerContent = new SignCartablePages(items, enabled, fragment, details);
            // The pager gets 8 padding on three sides and 64 at the bottom.
            qo3.b(stateCopy, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, tabstripPadding, tabstripPadding, tabstripPadding, 64), null, null, 0, null, null, false, null, null, null, hy3.R(982257399, pagerContent, composer), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return yf6.a;
    }
}
