package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemRestartLambda;
import unnamed.GridContentLambda;
import unnamed.ItemClickLambda;
import unnamed.LambdaDispatcher;
import unnamed.MessageUtils;
import unnamed.ScreenContentLambda;
import unnamed.ScreenContentRenderer;
import unnamed.ScreenRestartLambda;
import unnamed.ServiceItem;
import unnamed.VitrinAction;
import unnamed.VitrinContentLambda;
import unnamed.VitrinPaddedContent;
import unnamed.ad2;
import unnamed.bd2;
import unnamed.ct4;
import unnamed.d65;
import unnamed.df4;
import unnamed.dk2;
import unnamed.dk6;
import unnamed.ds0;
import unnamed.eo;
import unnamed.ep3;
import unnamed.fu2;
import unnamed.fv0;
import unnamed.g74;
import unnamed.gf0;
import unnamed.gw0;
import unnamed.hp3;
import unnamed.hy3;
import unnamed.i07;
import unnamed.jv3;
import unnamed.kn;
import unnamed.li2;
import unnamed.m25;
import unnamed.me6;
import unnamed.n56;
import unnamed.n62;
import unnamed.nn;
import unnamed.ns2;
import unnamed.nz0;
import unnamed.o11;
import unnamed.oa4;
import unnamed.ov0;
import unnamed.p72;
import unnamed.pe6;
import unnamed.pl0;
import unnamed.pn2;
import unnamed.pp3;
import unnamed.pu3;
import unnamed.qq0;
import unnamed.r46;
import unnamed.ro5;
import unnamed.rs5;
import unnamed.s20;
import unnamed.sa4;
import unnamed.sd6;
import unnamed.su6;
import unnamed.tr0;
import unnamed.ur3;
import unnamed.ut0;
import unnamed.uu0;
import unnamed.vc;
import unnamed.vr0;
import unnamed.vu0;
import unnamed.wo2;
import unnamed.xo2;
import unnamed.yr0;
import unnamed.z91;
import unnamed.za4;
import unnamed.zf2;

/**
 * Hosts the vitrin screen as Compose content; each composable below ends by handing its scope,
 * when present, a lambda carrying the same arguments and changed value, so that call can be
 * repeated on its own.
 */
public final class VitrinFragment extends BaseFragment {
    public VitrinFragment() {
        super(0);
    }

    public final void Screen(hp3 modifier, ov0 composer, int changed) {
        composer.X(1996068621);
        // Bits are 4 or 2 for modifier changed or unchanged and 32 or 16 for this. Example: both
        // unchanged with changed 0 gives 2 | 16 = 18, and 18 & 0x13 is 18, so the else branch
        // skips the body.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean invalid = composer.h(this);
            Object onClick = composer.K();
            // The handler is rebuilt only when this fragment differs or nothing was stored yet;
            // otherwise the stored instance is reused and the clickable modifier sees the same
            // object.
            if (invalid || onClick == fv0.a) {
                onClick = new VitrinAction(this, 4);
                composer.g0(onClick);
            }
            hp3 clickableModifier = androidx.compose.foundation.a.c(modifier, null, (ad2) onClick, 15);
            gf0 colors = i07.I(qq0.c, composer);
            ds0.a(clickableModifier, m25.a(16), colors, i07.J(62, 4), i07.f, composer, 196608);
        } else {
            composer.Q();
        }
        ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(this, changed, 24, modifier);
        }
    }

    public final void ItemIcon(ServiceItem item, ov0 composer, int changed) {
        fu2.j(item, "item");
        composer.X(1876479461);
        int dirty = (composer.f(item) ? 4 : 2) | changed;
        // Mask 3 against 2: the body is skipped only when item reports unchanged and bit 1 is
        // clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The content description is the fixed text "vitrin icon" for every item; only iconRes
            // varies.
            su6.d(ur3.E(item.iconRes, composer, 0), "vitrin icon",
                    androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.c.k(ep3.a, null, 3), 0.0F, null,
                    524284), null, nz0.d, 0.0F, null, composer, 24624, 104);
        } else {
            composer.Q();
        }
        ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(this, item, changed, 0);
        }
    }

    public final void BackIcon(int changed, ov0 composer) {
        composer.X(-1229934616);
        int dirty = changed & 1;
        // There are no parameters, so whether the body runs depends only on bit 1 of changed.
        if (composer.N(dirty, dirty != 0)) {
            // The back arrow vector is built once and cached
            xo2 icon = sd6.z;
            // sd6.z is static, so the first call on any instance builds the vector and every later
            // call, on any instance, reuses it.
            if (icon == null) {
                wo2 builder = new wo2("Filled.ArrowBackIosNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = dk6.a;
                ro5 fill = new ro5(qq0.b);
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new sa4(17.77F, 3.77F));
                pathData.add(new za4(-1.77F, -1.77F));
                pathData.add(new za4(-10.0F, 10.0F));
                pathData.add(new za4(10.0F, 10.0F));
                pathData.add(new za4(1.77F, -1.77F));
                pathData.add(new za4(-8.23F, -8.23F));
                pathData.add(oa4.c);
                wo2.a(builder, pathData, fill);
                icon = builder.b();
                sd6.z = icon;
            }
            pn2.a(icon, null, androidx.compose.foundation.layout.c.g(ep3.a, 18), 0L, composer, 432, 8);
        } else {
            composer.Q();
        }
        ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new VitrinContentLambda(this, changed);
        }
    }

    public final void ItemCard(ServiceItem item, hp3 modifier, ov0 composer, int changed) {
        fu2.j(item, "item");
        composer.X(-603306571);
        // Item is 4 or 2, 0x30 is always set for the modifier slot, this is 256 or 128; skipping
        // needs dirty & 0x93 to equal 146 (2 + 16 + 128).
        int dirty = (composer.f(item) ? 4 : 2) | changed | 0x30 | (composer.h(this) ? 256 : 128);
        int unchanged = 0;
        hp3 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ep3 defaultModifier = ep3.a;
            hp3 fillModifier = androidx.compose.foundation.layout.c.b(defaultModifier, 1.0F);
            // The click lambda captures item, so it is rebuilt when the item bits equal 4 (dirty &
            // 0xe == 4).
            int itemChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object onClick = composer.K();
            if (itemChanged != 0 || onClick == fv0.a) {
                onClick = new ItemClickLambda(item, 2);
                composer.g0(onClick);
            }
            ds0.a(androidx.compose.foundation.a.c(fillModifier, null, (ad2) onClick, 15), m25.a(16),
                    i07.I(qq0.c, composer), i07.J(62, 4),
                    hy3.R(1227902887, new ScreenContentRenderer(4, this, item), composer), composer, 196608);
            // When the body runs, the card uses ep3.a filled to full width and the scope lambda
            // receives that; the caller's modifier is passed on only on the skip path.
            usedModifier = defaultModifier;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, item, usedModifier, changed, 13);
        }
    }

    public final void ItemList(int changed, ov0 composer, hp3 modifier, List items) {
        fu2.j(items, "items");
        composer.X(-381299886);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.h(this) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            li2 columns = new li2();
            // The same 12 is used for the column gap, the row gap and the fourth padding value;
            // the other three paddings are 0.
            float spacing = 12;
            kn columnSpacing = nn.g(spacing);
            kn rowSpacing = nn.g(spacing);
            float zero = 0;
            g74 contentPadding = new g74(zero, zero, zero, spacing);
            // The grid content captures both items and this, so a change to either rebuilds it.
            boolean invalid = composer.h(items) | composer.h(this);
            Object content = composer.K();
            if (invalid || content == fv0.a) {
                content = new GridContentLambda(7, items, this);
                composer.g0(content);
            }
            ns2.f(columns, modifier, null, contentPadding, rowSpacing, columnSpacing, null, false, null, (bd2) content,
                    composer, 1772592);
        } else {
            composer.Q();
        }
        ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, items, modifier, changed, 12);
        }
    }

    public final void ItemDetails(ServiceItem item, ov0 composer, int changed) {
        fu2.j(item, "item");
        composer.X(-604645560);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(this) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ep3 companion = ep3.a;
            // Only the second padding argument is non-zero (8).
            hp3 paddedModifier = androidx.compose.foundation.layout.b.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            dk2 verticalArrangement = nn.b;
            s20 horizontalAlignment = pl0.v;
            vr0 measurePolicy = tr0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            df4 localMap = composer.l();
            hp3 materializedModifier = vc.N(composer, paddedModifier);
            vu0.l.getClass();
            gw0 constructor = uu0.b;
            // The node's measure policy, locals, key hash and modifier are all set before title
            // and description are emitted, up to composer.p(true); keep this order.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            pp3.z(composer, uu0.e, measurePolicy);
            pp3.z(composer, uu0.d, localMap);
            yr0 setCompositeKeyHash = uu0.f;
            // The key hash is written on the first branch or when it differs from the stored
            // value, so an equal hash causes no write.
            if (composer.S || !fu2.d(composer.K(), compositeKeyHash)) {
                o11.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            pp3.z(composer, uu0.c, materializedModifier);
            HorizontalAlignElement titleAlign = new HorizontalAlignElement(horizontalAlignment);
            String title = item.title;
            long titleSize = jv3.u(10);
            long titleColor = zf2.l(2131100502, composer);
            p72 titleWeight = p72.q;
            rs5 localTypography = pe6.a;
            n62 titleFont = ((me6) composer.j(localTypography)).o.a.f;
            // Title and description share size 10 and the same color resource; they differ in
            // weight and in the two integers after true (1, 0 here, 2, 2 below).
            r46.b(title, titleAlign, 0L, 0L, 0L, 0L, 2, true, 1, 0,
                    new n56(titleColor, titleSize, titleWeight, titleFont, 0L, 5, 0L, 16678872), composer, 0, 3504,
                    51196);
            // Gap of 4 between title and description.
            pu3.d(composer, androidx.compose.foundation.layout.c.c(companion, 4));
            HorizontalAlignElement descriptionAlign = new HorizontalAlignElement(horizontalAlignment);
            String description = item.description;
            long descriptionSize = jv3.u(10);
            long descriptionColor = zf2.l(2131100502, composer);
            p72 descriptionWeight = p72.e;
            n62 descriptionFont = ((me6) composer.j(localTypography)).o.a.f;
            r46.b(description, descriptionAlign, 0L, 0L, 0L, 0L, 2, true, 2, 2,
                    new n56(descriptionColor, descriptionSize, descriptionWeight, descriptionFont, 0L, 5, 0L, 16678872),
                    composer, 0, 28080, 34812);
            composer.p(true);
        } else {
            composer.Q();
        }
        ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(this, item, changed, 1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fu2.j(inflater, "inflater");
        // No XML layout is inflated; inflater is only null-checked and the whole view is this
        // ComposeView.
        ComposeView view = new ComposeView(v0(), null, 6, 0);
        VitrinContentLambda content = new VitrinContentLambda(this, 0, (byte) 0);
        view.setContent(new ut0(419190247, content, true));
        return view;
    }

    public final void PaymentMethodSheet(List methods, float padding, ov0 composer, int changed) {
        composer.X(-1558871265);
        // The methods slot is fixed by 0x32; only this is compared (256 or 128).
        int dirty = changed | 0x32 | (composer.h(this) ? 256 : 128);
        List shownItems;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // With bit 1 of changed set and composer.x() false, the caller's methods and padding
            // are kept; otherwise both are replaced below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                shownItems = methods;
            } else {
                // Default service entries, remembered across recompositions
                Object defaults = composer.K();
                // Built only while the slot is empty, so the four entries and their VitrinAction
                // indices 0 to 3 keep the fragment instance they were first built with.
                if (defaults == fv0.a) {
                    defaults = eo.g0(new ServiceItem[]{new ServiceItem("cheque", "\u067e\u06cc\u0686\u06a9",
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
                    composer.g0(defaults);
                }
                shownItems = (List) defaults;
                // The default path forces padding to 16 whatever was passed in.
                padding = 16;
            }
            composer.q();
            long containerColor = z91.d(4294375160L);
            d65.a(null, i07.e, null, null, null, 0, containerColor, 0L, null,
                    hy3.R(-1907618066, new VitrinPaddedContent(this, padding, shownItems), composer), composer,
                    806879280);
        } else {
            composer.Q();
            shownItems = methods;
        }
        ct4 scope = composer.r();
        if (scope != null) {
            // The scope lambda carries the resolved list and padding, so a repeated call passes
            // the defaults as explicit arguments.
            scope.d = new ScreenRestartLambda(this, shownItems, padding, changed);
        }
    }

    public final void showComingSoon() {
        MessageUtils.showMessage(x0(), 2131100579, 4000,
                "\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0647 \u0632\u0648\u062f\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u0648\u0627\u062d\u062f \u0641\u0631\u0648\u0634 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.",
                0, 96);
    }
}
