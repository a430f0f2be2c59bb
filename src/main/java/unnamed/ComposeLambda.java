package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

/**
 * One class backs several composable lambdas. caseIndex picks the body in invoke and decides how
 * the four shared fields are cast.
 */
public final class ComposeLambda implements fd2 {
    public final int caseIndex;
    public final dd2 scope;
    public final Object payload;
    public final Object label;
    public final Object extra;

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
    public ComposeLambda(String text, ad2 action, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = text;
        this.scope = action;
        this.payload = first;
        this.extra = second;
    }

    /**
     * Always case 3. The trailing int is not stored.
     */
    public ComposeLambda(ad2 action, hp3 modifier, n73 content, c73 options, int i) {
        this.caseIndex = 3;
        this.scope = action;
        this.payload = modifier;
        this.label = content;
        this.extra = options;
    }

    /**
     * For cases 0 and 1, which cast payload to AttachmentInfo. The first int is not stored.
     */
    public ComposeLambda(AttachmentInfo attachmentInfo, Object value, ad2 first, ad2 second, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = attachmentInfo;
        this.label = value;
        this.scope = first;
        this.extra = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        yf6 unit = yf6.a;
        Object extra = this.extra;
        Object payload = this.payload;
        dd2 scope = this.scope;
        Object label = this.label;
        // If caseIndex does not match the stored field types, the casts below throw
        // ClassCastException.
        switch (caseIndex) {
            case 0: {
                AttachmentInfo info = (AttachmentInfo) payload;
                String text = (String) label;
                ad2 first = (ad2) scope;
                ad2 second = (ad2) extra;
                ChoiceItem composer = (ChoiceItem) composerArg;
                ComposeLambdaFactory.a(info, text, first, second, composer, nv3.z(1));
                return unit;
            }
            case 1: {
                AttachmentInfo info = (AttachmentInfo) payload;
                hp3 modifier = (hp3) label;
                ad2 first = (ad2) scope;
                ad2 second = (ad2) extra;
                ChoiceItem composer = (ChoiceItem) composerArg;
                FlowPerformer.a(info, modifier, first, second, composer, nv3.z(1));
                return unit;
            }
            case 2: {
                String title = (String) label;
                ad2 action = (ad2) scope;
                String firstLine = (String) payload;
                String secondLine = (String) extra;
                ChoiceItem composer = (ChoiceItem) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.N allows it, based on the low bits of changed.
                // Otherwise Q is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    s20 alignment = pl0.w;
                    vr0 columnPolicy = tr0.a(nn.b, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    df4 locals = composer.l();
                    TextDefaults base = TextDefaults.a;
                    hp3 modifier = vc.N(composer, base);
                    gw0 factory = uu0.b;
                    // Z opens the node. When S is set the node is created with factory, otherwise
                    // j0 is called.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // Policy and locals are stored before the key hash and modifier, and every
                    // node below repeats this order.
                    AppHelpers.updateRememberedValue(composer, uu0.e, columnPolicy);
                    AppHelpers.updateRememberedValue(composer, uu0.d, locals);
                    yr0 setKeyHash = uu0.f;
                    // The key hash is written only on insertion or when the remembered value
                    // differs.
                    if (composer.S || !fu2.d(composer.K(), keyHash)) {
                        IllegalStateUtils.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, uu0.c, modifier);
                    // large (16) and small (8) are reused for the paddings and sizes throughout
                    // this case.
                    float large = 16;
                    float small = 8;
                    hp3 titlePadding = androidx.compose.foundation.layout.b.j(base, small, large, small, 0.0F, 8);
                    // The string resource is formatted with title as its only argument.
                    String text = AppHelpers.formattedStringResource(2132017679, new Object[]{title}, composer);
                    n56 style = ((ne6) composer.j(DefaultTextStyles.b)).j;
                    rs5 colors = sr0.a;
                    s46.b(text, titlePadding, ((rr0) composer.j(colors)).f(), 0L, 0L, new n06(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65016);
                    vc.c(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(base, 1.0F),
                            large), null, ((rr0) composer.j(colors)).a(), null, 0.0F, ComposeLambdaFactory.R(-1786263963, new StringResourceLambda(firstLine, secondLine), composer),
                            composer, 1572870, 58);
                    // Applies a 0.5 fraction and a height of 52 to the padded base modifier.
                    hp3 buttonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.b.j(base,
                            0.0F, 0.0F, 0.0F, large, 7), 0.5F), 52);
                    g74 defaults = y80.a;
                    zb1 buttonColors = y80.a(0, 14, ((rr0) composer.j(colors)).f(), composer);
                    ns2.b(action, buttonModifier, false, null, m25.a(small), null, buttonColors, null, fu2.b, composer, 805306416, 348);
                    // Closes the node opened by Z. Every Z must be matched by one p(true).
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                ad2 action = (ad2) scope;
                hp3 modifier = (hp3) payload;
                n73 content = (n73) label;
                c73 options = (c73) extra;
                ChoiceItem composer = (ChoiceItem) composerArg;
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
                ChoiceItem composer = (ChoiceItem) composerArg;
                int changed = (Integer) changedArg;
                // The same skip check as case 2.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TextDefaults base = TextDefaults.a;
                    hp3 outerPadding = androidx.compose.foundation.layout.b.f(base, 2);
                    vr0 columnPolicy = tr0.a(nn.b, pl0.v, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    df4 locals = composer.l();
                    hp3 columnModifier = vc.N(composer, outerPadding);
                    gw0 factory = uu0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    yr0 setPolicy = uu0.e;
                    AppHelpers.updateRememberedValue(composer, setPolicy, columnPolicy);
                    yr0 setLocals = uu0.d;
                    AppHelpers.updateRememberedValue(composer, setLocals, locals);
                    yr0 setKeyHash = uu0.f;
                    if (composer.S || !fu2.d(composer.K(), keyHash)) {
                        IllegalStateUtils.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    yr0 setModifier = uu0.c;
                    AppHelpers.updateRememberedValue(composer, setModifier, columnModifier);
                    // Every row uses padding 6 and a spacing of 4 between children.
                    float padding = 6;
                    hp3 firstRowPadding = androidx.compose.foundation.layout.b.j(base, padding, padding, 0.0F, padding, 4);
                    float spacing = 4;
                    kn arrangement = nn.g(spacing);
                    t20 rowAlignment = pl0.t;
                    b35 firstRowPolicy = a35.a(arrangement, rowAlignment, composer, 6);
                    int firstRowKeyHash = Long.hashCode(composer.T);
                    df4 firstRowLocals = composer.l();
                    hp3 firstRowModifier = vc.N(composer, firstRowPadding);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    AppHelpers.updateRememberedValue(composer, setPolicy, firstRowPolicy);
                    AppHelpers.updateRememberedValue(composer, setLocals, firstRowLocals);
                    if (composer.S || !fu2.d(composer.K(), firstRowKeyHash)) {
                        IllegalStateUtils.w(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, setModifier, firstRowModifier);
                    su6.d(ur3.E(2131231303, composer, 6), "Signing icon", null, null, null, 0.0F, null, composer, 48, 124);
                    s46.b(detail.getButtons(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the first row. The next two rows repeat the same open, update and
                    // close sequence.
                    composer.p(true);
                    hp3 secondRowPadding = androidx.compose.foundation.layout.b.j(base, padding, 0.0F, 0.0F, padding, 6);
                    b35 secondRowPolicy = a35.a(nn.g(spacing), rowAlignment, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.T);
                    df4 secondRowLocals = composer.l();
                    hp3 secondRowModifier = vc.N(composer, secondRowPadding);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    AppHelpers.updateRememberedValue(composer, setPolicy, secondRowPolicy);
                    AppHelpers.updateRememberedValue(composer, setLocals, secondRowLocals);
                    if (composer.S || !fu2.d(composer.K(), secondRowKeyHash)) {
                        IllegalStateUtils.w(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, setModifier, secondRowModifier);
                    n84 detailIcon = ur3.E(2131231120, composer, 6);
                    rs5 colors = sr0.a;
                    long detailTint = zq0.a((rr0) composer.j(colors));
                    su6.d(detailIcon, "Detail icon", null, null, null, 0.0F, new w40(5, detailTint), composer, 48, 60);
                    s46.b(detail.getSignRequestNo(), null, zq0.a((rr0) composer.j(colors)), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131066);
                    composer.p(true);
                    hp3 thirdRowPadding = androidx.compose.foundation.layout.b.j(base, padding, 0.0F, 0.0F, padding, 6);
                    b35 thirdRowPolicy = a35.a(nn.g(spacing), rowAlignment, composer, 6);
                    int thirdRowKeyHash = Long.hashCode(composer.T);
                    df4 thirdRowLocals = composer.l();
                    hp3 thirdRowModifier = vc.N(composer, thirdRowPadding);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    AppHelpers.updateRememberedValue(composer, setPolicy, thirdRowPolicy);
                    AppHelpers.updateRememberedValue(composer, setLocals, thirdRowLocals);
                    if (composer.S || !fu2.d(composer.K(), thirdRowKeyHash)) {
                        IllegalStateUtils.w(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, setModifier, thirdRowModifier);
                    n84 timeIcon = ur3.E(2131231012, composer, 6);
                    long timeTint = zq0.a((rr0) composer.j(colors));
                    su6.d(timeIcon, "Time icon", null, null, null, 0.0F, new w40(5, timeTint), composer, 48, 60);
                    // Drops the first 8 characters of the document name before formatting. A name
                    // shorter than 8 throws StringIndexOutOfBoundsException.
                    String substring = detail.getDocumentName().substring(8, detail.getDocumentName().length());
                    String formatTime = AmountFormatter.p(substring);
                    s46.b(formatTime, null, zq0.a((rr0) composer.j(colors)), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                    composer.p(true);
                    // Emitted inside the column after all three rows have been closed.
                    TransactionHolder.d(detail, detail.getContent(), onAction, scopeFn, confirm, composer, 0);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // A full-size box holding the text plus one or two icon buttons, each placed by its
            // own alignment.
            default: {
                String text = (String) label;
                ad2 openDetail = (ad2) scope;
                hk5 state = (hk5) payload;
                ad2 onConfirm = (ad2) extra;
                ChoiceItem composer = (ChoiceItem) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TextDefaults base = TextDefaults.a;
                    hp3 fillMaxSize = androidx.compose.foundation.layout.c.b(base, 1.0F);
                    hl3 boxPolicy = x60.d(pl0.c, false);
                    int keyHash = Long.hashCode(composer.T);
                    df4 locals = composer.l();
                    hp3 boxModifier = vc.N(composer, fillMaxSize);
                    gw0 factory = uu0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    AppHelpers.updateRememberedValue(composer, uu0.e, boxPolicy);
                    AppHelpers.updateRememberedValue(composer, uu0.d, locals);
                    yr0 setKeyHash = uu0.f;
                    if (composer.S || !fu2.d(composer.K(), keyHash)) {
                        IllegalStateUtils.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer, uu0.c, boxModifier);
                    u20 textAlignment = pl0.o;
                    androidx.compose.foundation.layout.a layoutScope = androidx.compose.foundation.layout.a.a;
                    s46.b(text, layoutScope.a(base, textAlignment), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ne6) composer.j(DefaultTextStyles.b)).h, composer, 0,
                            0, 65532);
                    // V opens a group under a fixed key, and the p(false) after the first button
                    // closes it.
                    composer.V(-1058696246);
                    hp3 firstButtonModifier = layoutScope.a(base, pl0.f);
                    boolean openDetailChanged = composer.f(openDetail);
                    Object firstClick = composer.K();
                    s55 empty = fv0.a;
                    // The click lambda is rebuilt only when openDetail changed or nothing was
                    // remembered yet, and g0 stores it.
                    if (openDetailChanged || firstClick == empty) {
                        firstClick = new o8(8, openDetail);
                        composer.g0(firstClick);
                    }
                    kn2.a((ad2) firstClick, firstButtonModifier, false, ComposeLambdaFactory.firstIconContent, composer, 24576, 12);
                    composer.p(false);
                    // The second button appears unless state is NOT_SAVED. Both branches open a
                    // group under different keys, so the following p(false) always closes exactly
                    // one.
                    if (state != hk5.NOT_SAVED) {
                        composer.V(-1058201052);
                        hp3 secondButtonModifier = layoutScope.a(base, pl0.p);
                        boolean onConfirmChanged = composer.f(onConfirm);
                        Object secondClick = composer.K();
                        // Same remember rule as the first button, keyed on onConfirm.
                        if (onConfirmChanged || secondClick == empty) {
                            secondClick = new o8(9, onConfirm);
                            composer.g0(secondClick);
                        }
                        kn2.a((ad2) secondClick, secondButtonModifier, false, ComposeLambdaFactory.secondIconContent, composer, 24576, 12);
                    } else {
                        composer.V(-1067710302);
                    }
                    composer.p(false);
                    // Closes the box node.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
