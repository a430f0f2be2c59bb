package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.ChooseLanguageFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

/**
 * One class backs several composable lambdas. caseIndex picks the body in invoke and decides how
 * the four shared fields are cast.
 */
public final class ComposeLambda implements fd2 {
    public final int caseIndex;
    public final Function scope;
    public final Object payload;
    public final Object label;
    public final Object extra;

    /**
     * The language screen's parts: kind 0 (case 20) is the screen, kind 1 (case 21) its top bar.
     * payload holds the fragment.
     */
    public ComposeLambda(ChooseLanguageFragment fragment, int kind) {
        this.caseIndex = 20 + kind;
        this.payload = fragment;
        this.scope = null;
        this.label = null;
        this.extra = null;
    }

    /**
     * Always case 4: payload holds the detail, label onAction, scope scopeFn and extra confirm.
     */
    public ComposeLambda(SignRequestDetail signRequestDetail, bd2 onAction, fd2 scopeFn, bd2 confirm) {
        this.caseIndex = 4;
        this.payload = signRequestDetail;
        this.label = onAction;
        this.scope = scopeFn;
        this.extra = confirm;
    }

    /**
     * caseIndex comes from the caller and must match the casts invoke applies to label, scope,
     * payload and extra.
     */
    public ComposeLambda(String text, Function0 action, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = text;
        this.scope = action;
        this.payload = first;
        this.extra = second;
    }

    /**
     * Always case 3. The trailing int is not stored.
     */
    public ComposeLambda(Function0 action, Modifier modifier, n73 content, c73 options, int i) {
        this.caseIndex = 3;
        this.scope = action;
        this.payload = modifier;
        this.label = content;
        this.extra = options;
    }

    /**
     * For cases 0 and 1, which cast payload to AttachmentInfo. The first int is not stored.
     */
    public ComposeLambda(AttachmentInfo attachmentInfo, Object value, Function0 first, Function0 second, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = attachmentInfo;
        this.label = value;
        this.scope = first;
        this.extra = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object unit = yf6.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Function scope = this.scope;
        Object label = this.label;
        // If caseIndex does not match the stored field types, the casts below throw
        // ClassCastException.
        switch (caseIndex) {
            case 20: {
                // The language list, with the language stored under "language_key" (Farsi when
                // none is) selected.
                ChooseLanguageFragment fragment = (ChooseLanguageFragment) payload;
                String[] keys = io.github.inflationx.calligraphy.Calligraphy.CalligraphyInterceptor.aap();
                SecurePreferences prefs = new SecurePreferences(fragment.requireContext(), keys[0], keys[1]);
                String language = prefs.getString("language_key", AppLanguage.FARSI.getCode());
                fragment.renderLanguages(language == null ? AppLanguage.FARSI.getCode() : language, (Composer) composerArg, 0);
                return unit;
            }
            case 21:
                new ChooseLanguageBar((ChooseLanguageFragment) payload).invoke((Composer) composerArg, (Integer) changedArg);
                return unit;
            case 0: {
                AttachmentInfo info = (AttachmentInfo) payload;
                String text = (String) label;
                Function0 first = (Function0) scope;
                Function0 second = (Function0) extra;
                Composer composer = (Composer) composerArg;
                ComposeLambdaFactory.a(info, text, first, second, composer, nv3.z(1));
                return unit;
            }
            case 1: {
                AttachmentInfo info = (AttachmentInfo) payload;
                Modifier modifier = (Modifier) label;
                Function0 first = (Function0) scope;
                Function0 second = (Function0) extra;
                Composer composer = (Composer) composerArg;
                FlowPerformer.a(info, modifier, first, second, composer, nv3.z(1));
                return unit;
            }
            case 2: {
                String title = (String) label;
                Function0 action = (Function0) scope;
                String firstLine = (String) payload;
                String secondLine = (String) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.N allows it, based on the low bits of changed.
                // Otherwise Q is called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal alignment = pl0.w;
                    MeasurePolicy columnPolicy = tr0.a(nn.b, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = vc.N(composer, base);
                    Function0 factory = uu0.b;
                    // Z opens the node. When S is set the node is created with factory, otherwise
                    // j0 is called.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy and locals are stored before the key hash and modifier, and every
                    // node below repeats this order.
                    AppHelpers.updateRememberedValue(composer, uu0.e, columnPolicy);
                    AppHelpers.updateRememberedValue(composer, uu0.d, locals);
                    Function2 setKeyHash = uu0.f;
                    // The key hash is written only on insertion or when the remembered value
                    // differs.
                    if (composer.getInserting() || !fu2.d(composer.rememberedValue(), keyHash)) {
                        IllegalStateUtils.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, uu0.c, modifier);
                    // large (16) and small (8) are reused for the paddings and sizes throughout
                    // this case.
                    float large = 16;
                    float small = 8;
                    Modifier titlePadding = androidx.compose.foundation.layout.b.j(base, small, large, small, 0.0F, 8);
                    // The string resource is formatted with title as its only argument.
                    String text = AppHelpers.formattedStringResource(2132017679, new Object[]{title}, composer, 0);
                    TextStyle style = ((ne6) composer.consume(DefaultTextStyles.b)).j;
                    ProvidableCompositionLocal colors = sr0.a;
                    s46.b(text, titlePadding, ((rr0) composer.consume(colors)).f(), 0L, 0L, new n06(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65016);
                    vc.c(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(base, 1.0F),
                            large), null, ((rr0) composer.consume(colors)).a(), null, 0.0F, ComposeLambdaFactory.R(-1786263963, new StringResourceLambda(firstLine, secondLine), composer),
                            composer, 1572870, 58);
                    // Applies a 0.5 fraction and a height of 52 to the padded base modifier.
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.b.j(base,
                            0.0F, 0.0F, 0.0F, large, 7), 0.5F), 52);
                    ButtonDefaults defaults = ButtonStyles.defaults;
                    ButtonColors buttonColors = ButtonStyles.colors(0, 14, ((rr0) composer.consume(colors)).f(), composer);
                    Buttons.button(action, buttonModifier, false, null, m25.a(small), null, buttonColors, null, fu2.b, composer, 805306416, 348);
                    // Closes the node opened by Z. Every Z must be matched by one p(true).
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 action = (Function0) scope;
                Modifier modifier = (Modifier) payload;
                n73 content = (n73) label;
                c73 options = (c73) extra;
                Composer composer = (Composer) composerArg;
                i07.E(action, modifier, content, options, composer, nv3.z(1));
                return unit;
            }
            // A column of three icon rows followed by TransactionHolder content, all closed by the
            // final p(true).
            case 4: {
                SignRequestDetail detail = (SignRequestDetail) payload;
                bd2 onAction = (bd2) label;
                fd2 scopeFn = (fd2) scope;
                bd2 confirm = (bd2) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The same skip check as case 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier outerPadding = androidx.compose.foundation.layout.b.f(base, 2);
                    MeasurePolicy columnPolicy = tr0.a(nn.b, pl0.v, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = vc.N(composer, outerPadding);
                    Function0 factory = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = uu0.e;
                    AppHelpers.updateRememberedValue(composer, setPolicy, columnPolicy);
                    Function2 setLocals = uu0.d;
                    AppHelpers.updateRememberedValue(composer, setLocals, locals);
                    Function2 setKeyHash = uu0.f;
                    if (composer.getInserting() || !fu2.d(composer.rememberedValue(), keyHash)) {
                        IllegalStateUtils.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = uu0.c;
                    AppHelpers.updateRememberedValue(composer, setModifier, columnModifier);
                    // Every row uses padding 6 and a spacing of 4 between children.
                    float padding = 6;
                    Modifier firstRowPadding = androidx.compose.foundation.layout.b.j(base, padding, padding, 0.0F, padding, 4);
                    float spacing = 4;
                    Arrangement.HorizontalOrVertical arrangement = nn.g(spacing);
                    Alignment.Vertical rowAlignment = pl0.t;
                    MeasurePolicy firstRowPolicy = a35.a(arrangement, rowAlignment, composer, 6);
                    int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = vc.N(composer, firstRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateRememberedValue(composer, setPolicy, firstRowPolicy);
                    AppHelpers.updateRememberedValue(composer, setLocals, firstRowLocals);
                    if (composer.getInserting() || !fu2.d(composer.rememberedValue(), firstRowKeyHash)) {
                        IllegalStateUtils.w(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, setModifier, firstRowModifier);
                    su6.d(ur3.E(2131231303, composer, 6), "Signing icon", null, null, null, 0.0F, null, composer, 48, 124);
                    s46.b(detail.getDocumentTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the first row. The next two rows repeat the same open, update and
                    // close sequence.
                    composer.endNode();
                    Modifier secondRowPadding = androidx.compose.foundation.layout.b.j(base, padding, 0.0F, 0.0F, padding, 6);
                    MeasurePolicy secondRowPolicy = a35.a(nn.g(spacing), rowAlignment, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = vc.N(composer, secondRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateRememberedValue(composer, setPolicy, secondRowPolicy);
                    AppHelpers.updateRememberedValue(composer, setLocals, secondRowLocals);
                    if (composer.getInserting() || !fu2.d(composer.rememberedValue(), secondRowKeyHash)) {
                        IllegalStateUtils.w(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, setModifier, secondRowModifier);
                    Painter detailIcon = ur3.E(2131231120, composer, 6);
                    ProvidableCompositionLocal colors = sr0.a;
                    long detailTint = zq0.a((rr0) composer.consume(colors));
                    su6.d(detailIcon, "Detail icon", null, null, null, 0.0F, new w40(5, detailTint), composer, 48, 60);
                    s46.b(detail.getSignRequestNo(), null, zq0.a((rr0) composer.consume(colors)), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131066);
                    composer.endNode();
                    Modifier thirdRowPadding = androidx.compose.foundation.layout.b.j(base, padding, 0.0F, 0.0F, padding, 6);
                    MeasurePolicy thirdRowPolicy = a35.a(nn.g(spacing), rowAlignment, composer, 6);
                    int thirdRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier thirdRowModifier = vc.N(composer, thirdRowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateRememberedValue(composer, setPolicy, thirdRowPolicy);
                    AppHelpers.updateRememberedValue(composer, setLocals, thirdRowLocals);
                    if (composer.getInserting() || !fu2.d(composer.rememberedValue(), thirdRowKeyHash)) {
                        IllegalStateUtils.w(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, setModifier, thirdRowModifier);
                    Painter timeIcon = ur3.E(2131231012, composer, 6);
                    long timeTint = zq0.a((rr0) composer.consume(colors));
                    su6.d(timeIcon, "Time icon", null, null, null, 0.0F, new w40(5, timeTint), composer, 48, 60);
                    // Drops the first 8 characters of the document name before formatting. A name
                    // shorter than 8 throws StringIndexOutOfBoundsException.
                    String substring = detail.getDocumentName().substring(8, detail.getDocumentName().length());
                    String formatTime = AmountFormatter.formatTime(substring);
                    s46.b(formatTime, null, zq0.a((rr0) composer.consume(colors)), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                    composer.endNode();
                    // Emitted inside the column after all three rows have been closed.
                    TransactionHolder.d(detail, detail.getButtons(), onAction, scopeFn, confirm, composer, 0);
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A full-size box holding the text plus one or two icon buttons, each placed by its
            // own alignment.
            default: {
                String text = (String) label;
                Function0 openDetail = (Function0) scope;
                SignRequestStatus state = (SignRequestStatus) payload;
                Function0 onConfirm = (Function0) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.b(base, 1.0F);
                    MeasurePolicy boxPolicy = x60.d(pl0.c, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = vc.N(composer, fillMaxSize);
                    Function0 factory = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateRememberedValue(composer, uu0.e, boxPolicy);
                    AppHelpers.updateRememberedValue(composer, uu0.d, locals);
                    Function2 setKeyHash = uu0.f;
                    if (composer.getInserting() || !fu2.d(composer.rememberedValue(), keyHash)) {
                        IllegalStateUtils.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, uu0.c, boxModifier);
                    Alignment textAlignment = pl0.o;
                    androidx.compose.foundation.layout.a layoutScope = androidx.compose.foundation.layout.a.a;
                    s46.b(text, layoutScope.a(base, textAlignment), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ne6) composer.consume(DefaultTextStyles.b)).h, composer, 0,
                            0, 65532);
                    // V opens a group under a fixed key, and the p(false) after the first button
                    // closes it.
                    composer.startReplaceGroup(-1058696246);
                    Modifier firstButtonModifier = layoutScope.a(base, pl0.f);
                    boolean openDetailChanged = composer.changed(openDetail);
                    Object firstClick = composer.rememberedValue();
                    Object empty = fv0.a;
                    // The click lambda is rebuilt only when openDetail changed or nothing was
                    // remembered yet, and g0 stores it.
                    if (openDetailChanged || firstClick == empty) {
                        firstClick = new o8(8, openDetail);
                        composer.updateRememberedValue(firstClick);
                    }
                    kn2.a((Function0) firstClick, firstButtonModifier, false, ComposeLambdaFactory.firstIconContent, composer, 24576, 12);
                    composer.endReplaceGroup();
                    // The second button appears unless state is NOT_SAVED. Both branches open a
                    // group under different keys, so the following p(false) always closes exactly
                    // one.
                    if (state != SignRequestStatus.NOT_SAVED) {
                        composer.startReplaceGroup(-1058201052);
                        Modifier secondButtonModifier = layoutScope.a(base, pl0.p);
                        boolean onConfirmChanged = composer.changed(onConfirm);
                        Object secondClick = composer.rememberedValue();
                        // Same remember rule as the first button, keyed on onConfirm.
                        if (onConfirmChanged || secondClick == empty) {
                            secondClick = new o8(9, onConfirm);
                            composer.updateRememberedValue(secondClick);
                        }
                        kn2.a((Function0) secondClick, secondButtonModifier, false, ComposeLambdaFactory.secondIconContent, composer, 24576, 12);
                    } else {
                        composer.startReplaceGroup(-1067710302);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
