/*
 * Packs fourteen unrelated three-argument callbacks into one TernaryFunction. The `$r8$classId`
 * number given at construction chooses the branch, and that branch works on the single `captured`
 * object. Most branches are composable content blocks: each takes a layout scope, a padding or a
 * tab list, plus a UiComposer and a change bitmask, decides whether to run or skip, and then emits
 * text, buttons, columns or boxes for sign-request, company, certificate and official-signature
 * screens. The rest forward an error or a timestamp, release a lock, clear and complete a
 * cancellable handle, apply a text selection change, or measure one child within layout
 * constraints. Each branch casts o, o1, o2 and captured without checks, so the caller must pass
 * the types that the chosen id expects, or a ClassCastException follows.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.result.OfficialSignResultFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CreateNewSignRequestFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailFragment;

import java.io.InputStream;
import java.util.List;

/**
 * Each instance runs one branch of invoke for its whole life, because both the selector and the
 * captured object are final. Any id outside 0..12 falls through to the layout-measuring branch.
 */
public final class ContentLambda2 implements TernaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and every other value
     * reaches the default measuring branch.
     */
    public final int $r8$classId;
    /**
     * The object the chosen branch works on. Its runtime type depends on the id: for example a
     * Company for 0, a fragment for 5, 8, 9, 10 and 12, and a LockHandle for 11.
     */
    public final Object captured;

    /**
     * General constructor. The caller pairs obj with the id whose branch expects that type, and
     * nothing here checks that they match.
     */
    public ContentLambda2(Object obj, int i) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    /**
     * Builds the handle-completion callback. The id is fixed at 7 whatever marker is given, and
     * only obj is stored.
     */
    public ContentLambda2(CancellableHandle obj, OwnerToken marker) {
        this.$r8$classId = 7;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int classId = this.$r8$classId;
        // Sentinel that the composer returns for an empty slot. The remember blocks below compare
        // against it by identity to know when a callback must be created for the first time.
        DashboardState empty = CompositionDefaults.EMPTY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Stays null unless case 0 or 1 finds an object to name. This lets the placeholder step
        // decide whether it must render.
        UnitResult shown = null;
        // Change-mask bits: 2 marks an argument as unchanged and 4 marks it as changed. One of
        // them is ORed in when the caller's mask leaves bits 1 and 2 unset.
        int unchangedFlag = 2;
        int changedFlag = 4;
        UnitResult unit = UnitResult.INSTANCE;
        // Used only as the result of case 4. Each rejecting path there sets it to false.
        boolean handled = true;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    // Dropdown button body. It shows the company name, or a placeholder when
                    // company is null, followed by a tinted drop-down icon.
                    Company company = (Company) captured;
                    RowLayoutScope rowScope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(rowScope, "$this$TextButton");
                    // Bits 1 and 2 (mask 6) are both zero when the caller has not said whether
                    // rowScope changed. The composer is then asked, and 4 or 2 is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(rowScope) ? 4 : unchangedFlag;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when that
                    // gives 18. For example, a mask of 18 or 50 passes false, so shouldExecute may
                    // skip, while a mask of 2 gives 2 and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null company still opens and closes a group, so both paths emit a
                        // group, and shown stays null.
                        if (company == null) {
                            composer.startReplaceGroup(398044269);
                            composer.endGroup(false);
                        } else {
                            // The name gets weight 1, so it takes the remaining row width and
                            // leaves the icon at the end of the row.
                            composer.startReplaceGroup(398044270);
                            UiModifier weighted = RowLayoutScope.weight(rowScope, 1.0F);
                            TextComposables.text(company.getName(), weighted,
                                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).contentColor(), 0L, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                            composer.endGroup(false);
                            shown = unit;
                        }
                        // Tests shown rather than company, so the placeholder appears exactly when
                        // the name branch did not run.
                        if (shown == null) {
                            composer.startReplaceGroup(398334058);
                            UiModifier weighted = RowLayoutScope.weight(rowScope, 1.0F);
                            // The placeholder text comes from a string resource and is drawn in
                            // the placeholder colour derived from the current AppColors.
                            TextComposables.text(ComposeResources.stringResource(2132017561, composer), weighted,
                                    ColorDefaults.placeholderColor((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)),
                                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group sequence balanced on the path where
                            // the name was shown.
                            composer.startReplaceGroup(-1788275380);
                            composer.endGroup(false);
                        }
                        ImagePainter painter = PainterResources.painterResource(2131231051, composer, 6);
                        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryColor();
                        // The icon is drawn on both paths, whether the name or the placeholder was
                        // shown, and is tinted with the primary colour.
                        Images.image(painter, "drop down", null, null, null, 0.0F, new ColorFilterSpec(5, tint), composer, 48, 60);
                    } else {
                        // Reached when shouldExecute returns false; the group is skipped instead
                        // of recomposed.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same layout as case 0 but for a CompanySigner: the signer name, otherwise a
                    // different placeholder string, then the same drop-down icon.
                    CompanySigner signer = (CompanySigner) captured;
                    RowLayoutScope rowScope = (RowLayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(rowScope, "$this$TextButton");
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // As in case 0, a null signer leaves shown null, so the placeholder block
                        // below runs.
                        if (signer == null) {
                            composer.startReplaceGroup(-300336666);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-300336665);
                            UiModifier weighted = RowLayoutScope.weight(rowScope, 1.0F);
                            TextComposables.text(signer.getName(), weighted,
                                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).contentColor(), 0L, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                            composer.endGroup(false);
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(-300031470);
                            UiModifier weighted = RowLayoutScope.weight(rowScope, 1.0F);
                            TextComposables.text(ComposeResources.stringResource(2132017447, composer), weighted,
                                    ColorDefaults.placeholderColor((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)),
                                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1533709101);
                            composer.endGroup(false);
                        }
                        ImagePainter painter = PainterResources.painterResource(2131231051, composer, 6);
                        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryColor();
                        Images.image(painter, "drop down", null, null, null, 0.0F, new ColorFilterSpec(5, tint), composer, 48, 60);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwards the Throwable in o to the captured lambda. o1 and o2 are ignored.
                    TaggedLambda taggedLambda = (TaggedLambda) captured;
                    Throwable error = (Throwable) o;
                    taggedLambda.invoke(error);
                    return unit;
                }
            case 3:
                {
                    // Draws the tab indicator from the tab positions list and the captured
                    // indicator value.
                    LazyIntValue indicator = (LazyIntValue) captured;
                    List tabPositions = (List) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(tabPositions, "tabPositions");
                    // Only bits 1 to 3 (mask 0xe) of the change mask are passed on. For example, a
                    // mask of 0x17 becomes 0x6.
                    CameraUtils.tabIndicator(tabPositions, indicator, composer, changed & 0xe);
                    return unit;
                }
            case 4:
                {
                    // Selection-change handler. o and o1 are the new start and end, and o2 says
                    // whether they are already original text offsets. It returns whether the
                    // change was applied.
                    SelectionController selectionController = (SelectionController) captured;
                    int start = (Integer) o;
                    int end = (Integer) o1;
                    boolean isOriginal = (Boolean) o2;
                    // Offsets from the transformed text are mapped back through offsetMapping
                    // before any comparison, so the checks below work in original text positions.
                    if (!isOriginal) {
                        start = selectionController.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = selectionController.offsetMapping.toOriginal(end);
                    }
                    // A disabled controller ignores every request and returns false.
                    if (selectionController.enabled) {
                        // The current selection is packed in one long, with start in the high 32
                        // bits and end in the low 32. For example, start 3 and end 7 is (3L << 32)
                        // | 7, so repeating that same range returns false.
                        long selection = selectionController.textFieldValue.selection;
                        // only react when the packed selection range actually changes
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie within 0 to the text length. For a 5-character
                            // text, start 2 and end 9 fail because 9 exceeds 5; the handles are
                            // then hidden and false is returned.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= selectionController.textFieldValue.annotatedText.text.length()) {
                                // A non-empty range given in transformed offsets activates the
                                // selection. A collapsed cursor, or any range given in original
                                // offsets, hides the handles instead.
                                if (!isOriginal && start != end) {
                                    selectionController.selectionManager.setSelectionActive(true);
                                } else {
                                    TextSelectionManager manager = selectionController.selectionManager;
                                    manager.setHandlesVisible(false);
                                    manager.setHandleState(HandleState.None);
                                }
                                // Sends onValueChange a new value that keeps the same annotated
                                // text and carries the new packed range.
                                selectionController.textState.onValueChange.invoke(new TextFieldValueData(
                                        selectionController.textFieldValue.annotatedText, TextRanges.pack(start, end), null));
                            } else {
                                TextSelectionManager manager = selectionController.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(HandleState.None);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    // Scaffold body of the new sign request screen: a vertically scrolling column
                    // holding the header, the signer list, a spacer and a full-width button.
                    CreateNewSignRequestFragment fragment = (CreateNewSignRequestFragment) captured;
                    Padding padding = (Padding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(padding, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Bottom padding is the scaffold's bottom inset plus 32, so an inset of 48
                        // gives 80; the other three sides use 12.
                        float bottomPadding = padding.bottomPadding() + 32;
                        float spacing = 12;
                        UiModifier layoutModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.i(modifier, spacing, spacing, spacing, bottomPadding)
                                .then(androidx.compose.foundation.layout.c.c), ScrollSupport.rememberScrollState(composer));
                        // Children are stacked with 12 units of space between them and aligned to
                        // the start edge.
                        ColumnLayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), PaymentRequestHelper.START, composer, 6);
                        // Hash of the composer's compound key, which is written onto the node
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is materialized against this composer before the node
                        // exists. It is written last with SET_MODIFIER, after the policy, locals
                        // and key.
                        UiModifier materialized = Modifiers.materialize(composer, layoutModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // startNode must come first. A new node is built only while inserting,
                        // otherwise the existing node is reused, and each updateNode call below
                        // applies to that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are written before the key and the modifier.
                        // Branches 8 and 10, which also build a node, keep this same order.
                        ComposeResources.updateNode(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        ComposeResources.updateNode(composer, NodeOps.SET_LOCALS, locals);
                        KeySetter keySetter = NodeOps.SET_COMPOSITE_KEY;
                        // The key is applied on first insertion or when the remembered value no
                        // longer equals the current hash, so an unchanged key costs no update.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeResources.updateNode(composer, NodeOps.SET_MODIFIER, materialized);
                        // Title and media are read from the fragment's holders on each run and
                        // handed to the header.
                        String title = (String) fragment.title.getValue();
                        AttachmentInfo media = (AttachmentInfo) fragment.media.getValue();
                        // Each callback is remembered in a composer slot and is rebuilt only when
                        // the fragment instance changes or the slot is still empty. The slots are
                        // read in this fixed order on every run, so these blocks must not be
                        // reordered or made conditional.
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == empty) {
                            remembered = new FragmentAction1(fragment, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 onMediaPicked = (Action1) remembered;
                        boolean changedFragment1 = composer.changedInstance(fragment);
                        Object remembered1 = composer.rememberedValue();
                        if (changedFragment1 || remembered1 == empty) {
                            remembered1 = new FragmentAction0(fragment, 3);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action0 firstAction = (Action0) remembered1;
                        boolean changedFragment2 = composer.changedInstance(fragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changedFragment2 || remembered2 == empty) {
                            remembered2 = new FragmentAction0(fragment, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The header gets the media, the title, the one-argument media callback
                        // and the two no-argument fragment actions remembered above.
                        CreateRequestViews.navigationHeader(media, title, onMediaPicked, firstAction, (Action0) remembered2, composer, 0);
                        SignerState signers = fragment.signers;
                        boolean changedFragment3 = composer.changedInstance(fragment);
                        Object remembered3 = composer.rememberedValue();
                        if (changedFragment3 || remembered3 == empty) {
                            remembered3 = new FragmentAction0(fragment, 5);
                            composer.updateRememberedValue(remembered3);
                        }
                        Action0 signerAction = (Action0) remembered3;
                        boolean changedFragment4 = composer.changedInstance(fragment);
                        Object remembered4 = composer.rememberedValue();
                        if (changedFragment4 || remembered4 == empty) {
                            remembered4 = new FragmentAction1(fragment, 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The signer list gets the fragment's signers, one no-argument callback
                        // and one one-argument callback, both remembered in the same slot order.
                        CreateRequestSections.signerList(signers, signerAction, (Action1) remembered4, composer, 0);
                        CreateRequestSections.spacer(composer, InsetModifiers.navigationBars());
                        // The button fills the full width and is 52 tall.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier,
                                1.0F), 52);
                        ButtonColorSet colors = ButtonStyles.colors(0, 14, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryColor(), composer);
                        RoundedShape shape = CornerShapes.rounded(8);
                        boolean changedFragment5 = composer.changedInstance(fragment);
                        Object remembered5 = composer.rememberedValue();
                        if (changedFragment5 || remembered5 == empty) {
                            remembered5 = new FragmentAction0(fragment, 0);
                            composer.updateRememberedValue(remembered5);
                        }
                        // The remembered fragment action with id 0 is the click handler, drawn
                        // with the rounded shape and the primary-coloured button colours.
                        Buttons.button((Action0) remembered5, buttonModifier, false, null, shape, null, colors, null, Buttons.LABEL_CONTENT, composer, 805306416, 348);
                        // Closes the node opened by startNode. The true flag differs from the
                        // false used for replace groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Passes the timestamp of the sample in o1 to the callback's sink. o and o2
                    // are ignored.
                    TimestampCallback callback = (TimestampCallback) captured;
                    TimedSample current = (TimedSample) o1;
                    long timestampNs = current.timestampNs;
                    callback.sink.accept(timestampNs);
                    return unit;
                }
            case 7:
                {
                    // Clears the handle's stored reference through its field updater before
                    // completing it with null, so the reference is already cleared when completion
                    // runs.
                    CancellableHandle cancellableHandle = (CancellableHandle) captured;
                    CancellableHandle.handleUpdater.set(cancellableHandle, null);
                    cancellableHandle.complete(null);
                    return unit;
                }
            case 8:
                {
                    // Scaffold body of the authentication screen: a horizontally centred column
                    // with a status indicator, followed by a pair of actions that depends on the
                    // status.
                    OfficialSignAuthenticationFragment fragment = (OfficialSignAuthenticationFragment) captured;
                    Padding padding = (Padding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(padding, "it");
                    if ((changed & 6) == 0) {
                        // Same change-mask step as the other branches, written with literal 4 and
                        // 2.
                        changed |= composer.hasChanged(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier layoutModifier = androidx.compose.foundation.layout.b.e(modifier, padding);
                        HorizontalAlignment centered = PaymentRequestHelper.CENTER_HORIZONTALLY;
                        ColumnLayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, layoutModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeResources.updateNode(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        ComposeResources.updateNode(composer, NodeOps.SET_LOCALS, locals);
                        KeySetter keySetter = NodeOps.SET_COMPOSITE_KEY;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeResources.updateNode(composer, NodeOps.SET_MODIFIER, materialized);
                        // The indicator is drawn for every status before the switch adds the
                        // matching actions.
                        fragment.StatusIndicator(null, fragment.authenticationStatus, composer, 0);
                        AuthStatus status = fragment.authenticationStatus;
                        // Each known status opens its own replace group with its own pair of
                        // remembered actions. The AuthAction ids differ per status: 3 and 4, 5 and
                        // 6, 7 and 8, and 0 and 1.
                        switch (status) {
                            case NO_AUTHENTICATION:
                                {
                                    composer.startReplaceGroup(-1169663025);
                                    String title = ComposeResources.stringResource(2132017270, composer);
                                    String subtitle = ComposeResources.stringResource(2132018200, composer);
                                    boolean changedFragment = composer.changedInstance(fragment);
                                    Object remembered = composer.rememberedValue();
                                    if (changedFragment || remembered == empty) {
                                        remembered = new AuthAction(fragment, 3);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action0 primaryAction = (Action0) remembered;
                                    boolean changedFragment1 = composer.changedInstance(fragment);
                                    Object remembered1 = composer.rememberedValue();
                                    if (changedFragment1 || remembered1 == empty) {
                                        remembered1 = new AuthAction(fragment, 4);
                                        composer.updateRememberedValue(remembered1);
                                    }
                                    fragment.StatusActions(title, subtitle, primaryAction, (Action0) remembered1, composer, 0);
                                    composer.endGroup(false);
                                    break;
                                }
                            case PENDING:
                                {
                                    // Pending loads only a title resource. It passes an empty
                                    // subtitle and 48 as the mask, where the other statuses pass
                                    // 0.
                                    composer.startReplaceGroup(-1169180293);
                                    String title = ComposeResources.stringResource(2132017901, composer);
                                    boolean changedFragment = composer.changedInstance(fragment);
                                    Object remembered = composer.rememberedValue();
                                    if (changedFragment || remembered == empty) {
                                        remembered = new AuthAction(fragment, 5);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action0 primaryAction = (Action0) remembered;
                                    boolean changedFragment1 = composer.changedInstance(fragment);
                                    Object remembered1 = composer.rememberedValue();
                                    if (changedFragment1 || remembered1 == empty) {
                                        remembered1 = new AuthAction(fragment, 6);
                                        composer.updateRememberedValue(remembered1);
                                    }
                                    fragment.StatusActions(title, "", primaryAction, (Action0) remembered1, composer, 48);
                                    composer.endGroup(false);
                                    break;
                                }
                            case ACCEPTED:
                                {
                                    // Accepted uses its own title resource with the same subtitle
                                    // resource as the other non-pending statuses, and binds
                                    // actions 7 and 8.
                                    composer.startReplaceGroup(-1168669630);
                                    String title = ComposeResources.stringResource(2132018389, composer);
                                    String subtitle = ComposeResources.stringResource(2132018200, composer);
                                    boolean changedFragment = composer.changedInstance(fragment);
                                    Object remembered = composer.rememberedValue();
                                    if (changedFragment || remembered == empty) {
                                        remembered = new AuthAction(fragment, 7);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action0 primaryAction = (Action0) remembered;
                                    boolean changedFragment1 = composer.changedInstance(fragment);
                                    Object remembered1 = composer.rememberedValue();
                                    if (changedFragment1 || remembered1 == empty) {
                                        remembered1 = new AuthAction(fragment, 8);
                                        composer.updateRememberedValue(remembered1);
                                    }
                                    fragment.StatusActions(title, subtitle, primaryAction, (Action0) remembered1, composer, 0);
                                    composer.endGroup(false);
                                    break;
                                }
                            case REJECTED:
                                {
                                    // Rejected shows the same title and subtitle resources as
                                    // NO_AUTHENTICATION, but binds actions 0 and 1.
                                    composer.startReplaceGroup(-1167928017);
                                    String title = ComposeResources.stringResource(2132017270, composer);
                                    String subtitle = ComposeResources.stringResource(2132018200, composer);
                                    boolean changedFragment = composer.changedInstance(fragment);
                                    Object remembered = composer.rememberedValue();
                                    if (changedFragment || remembered == empty) {
                                        remembered = new AuthAction(fragment, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Action0 primaryAction = (Action0) remembered;
                                    boolean changedFragment1 = composer.changedInstance(fragment);
                                    Object remembered1 = composer.rememberedValue();
                                    if (changedFragment1 || remembered1 == empty) {
                                        remembered1 = new AuthAction(fragment, 1);
                                        composer.updateRememberedValue(remembered1);
                                    }
                                    fragment.StatusActions(title, subtitle, primaryAction, (Action0) remembered1, composer, 0);
                                    composer.endGroup(false);
                                    break;
                                }
                            default:
                                // Any other status closes an empty group and then throws
                                // UnmatchedBranchException, so the column's closing endGroup below
                                // is not reached.
                                composer.startReplaceGroup(377909726);
                                composer.endGroup(false);
                                throw new UnmatchedBranchException();
                        }
                        // Closes the column node after the chosen status group has been closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    // Delegates the whole screen to DataEntryContent, with the scaffold padding
                    // applied to the base modifier.
                    OfficialSignDataEntryFragment fragment = (OfficialSignDataEntryFragment) captured;
                    Padding padding = (Padding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(padding, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        fragment.DataEntryContent(androidx.compose.foundation.layout.b.e(modifier, padding), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    // Scaffold body of the result screen: a box with a colour-resource background
                    // that reacts to the view model state and shows the certificate card.
                    OfficialSignResultFragment fragment = (OfficialSignResultFragment) captured;
                    Padding padding = (Padding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(padding, "it");
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The padded modifier is extended and given a rectangular background whose
                        // colour comes from a colour resource.
                        UiModifier layoutModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.e(modifier, padding)
                                .then(androidx.compose.foundation.layout.c.c), CameraUtils.colorResource(2131099714, composer), BasicShapes.RECTANGLE);
                        LayoutPolicy policy = BoxLayout.measurePolicy(PaymentRequestHelper.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, layoutModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeResources.updateNode(composer, NodeOps.SET_MEASURE_POLICY, policy);
                        ComposeResources.updateNode(composer, NodeOps.SET_LOCALS, locals);
                        KeySetter keySetter = NodeOps.SET_COMPOSITE_KEY;
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeResources.updateNode(composer, NodeOps.SET_MODIFIER, materialized);
                        // The view model is read through its lazy holder on every run, and its
                        // state stream is collected as composer state.
                        StateStream stateStream = ((SignResultViewModel) ((LazyValue) fragment.viewModel).getValue()).state;
                        ResultUiState value = (ResultUiState) StateCollectors.collectAsState(new FlowView(stateStream), composer).getValue();
                        // The progress dialog follows loading on every run: it is shown while
                        // loading is true and dismissed otherwise.
                        if (value.loading) {
                            fragment.showProgressDialog();
                        } else {
                            fragment.dismissProgressDialog();
                        }
                        String errorMessage = value.errorMessage;
                        // A null message means there is no error; only a non-null message reaches
                        // showErrorMessage.
                        if (errorMessage != null) {
                            fragment.showErrorMessage(errorMessage);
                        }
                        // While showDialog is true, a message dialog is shown on each run, with
                        // its action bound to ResultAction id 3.
                        if (value.showDialog) {
                            Dialogs.show(new MessageDialog(2132018514, new ResultAction(fragment, 3)), fragment.N(), "", false, 4);
                        }
                        BoxAlignment alignment = UiHelpers.TOP_ALIGNMENT;
                        // The header is aligned to the top of the box, and the certificate card is
                        // drawn after it in the same box.
                        CameraUtils.header(androidx.compose.foundation.layout.a.a.a(modifier, alignment), composer, 0);
                        // The card reads the certificate from certificateState rather than from
                        // the view model state collected above.
                        DigitalCertificate certificate = ((CertificateState) fragment.certificateState.getValue()).certificate;
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == empty) {
                            remembered = new ResultAction(fragment, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        CertificateViews.certificateCard(null, certificate, (Action0) remembered, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // Releases the captured lock. All three arguments are ignored.
                    LockHandle lock = (LockHandle) captured;
                    lock.release();
                    return unit;
                }
            case 12:
                {
                    // Scaffold body of the sign request detail screen. It collects the view
                    // model's ui state, performs that state's side effects, then draws the detail
                    // screen.
                    SignRequestDetailFragment fragment = (SignRequestDetailFragment) captured;
                    Object viewModelLazy = fragment.viewModel;
                    Padding padding = (Padding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    NullChecks.checkParameter(padding, "it");
                    if ((changed & 6) == 0) {
                        // Same change-mask step with the condition inverted: 2 when padding is
                        // unchanged, 4 otherwise.
                        changed |= !composer.hasChanged(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The view model is reached through the lazy holder saved in
                        // viewModelLazy, and the pdf step below uses the same holder.
                        SignRequestUiState value = (SignRequestUiState) StateCollectors.collectAsState(((SignRequestViewModel) ((LazyValue) viewModelLazy).getValue()).uiState, composer).getValue();
                        boolean loading = value.loading;
                        String errorMessage = value.errorMessage;
                        if (loading) {
                            fragment.showProgressDialog();
                        } else {
                            fragment.dismissProgressDialog();
                        }
                        // errorMessage is dereferenced directly, so this state must carry a
                        // non-null message; only a non-empty one is shown.
                        if (errorMessage.length() > 0) {
                            fragment.showErrorMessage(errorMessage);
                        }
                        // Any non-null navigation value triggers navigation to one fixed
                        // destination id.
                        if (value.navigation != null) {
                            UiHelpers.navController(fragment).navigate(new NavDirection(2131361995));
                        }
                        SignRequestDetail detail = value.detail;
                        // A detail present in the state is copied into detailState before
                        // getDetail is read below.
                        if (detail != null) {
                            fragment.detailState.setValue(detail);
                        }
                        InputStream pdf = value.pdf;
                        if (pdf != null) {
                            // The compareAndSet retries until the copy built from the latest value
                            // wins, so updates made by other threads in between are not lost.
                            StateStream mutableState = ((SignRequestViewModel) ((LazyValue) viewModelLazy).getValue()).mutableState;
                            Object current;
                            // clear the pending document so it is opened only once
                            while (!mutableState.compareAndSet(current = mutableState.getValue(), SignRequestUiState.copy((SignRequestUiState) current, null, null, null, false, null, 27))) {}
                            // The stream is saved to a file and opened only after the state has
                            // been updated.
                            FileViewer.open(fragment, StreamFiles.save(fragment.v0(), pdf));
                        }
                        SignRequestDetail currentDetail = fragment.getDetail();
                        // A detail must exist by now, from this state or an earlier one; otherwise
                        // checkNotNull fails.
                        NullChecks.checkNotNull(currentDetail);
                        String title = (String) fragment.textState.getValue();
                        // An edited title in textState takes precedence. When it is null, the
                        // detail's document title is used.
                        if (title == null) {
                            SignRequestDetail fallbackDetail = fragment.getDetail();
                            NullChecks.checkNotNull(fallbackDetail);
                            title = fallbackDetail.getDocumentTitle();
                        }
                        // Four callbacks are remembered in a fixed slot order, as in case 5, and
                        // are passed to detailScreen together with the detail, the title and the
                        // padded modifier.
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == empty) {
                            remembered = new DetailAction1(fragment, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 onTitleChange = (Action1) remembered;
                        UiModifier layoutModifier = androidx.compose.foundation.layout.b.e(modifier, padding);
                        boolean changedFragment1 = composer.changedInstance(fragment);
                        Object remembered1 = composer.rememberedValue();
                        if (changedFragment1 || remembered1 == empty) {
                            remembered1 = new DetailAction0(fragment, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action0 detailAction = (Action0) remembered1;
                        boolean changedFragment2 = composer.changedInstance(fragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changedFragment2 || remembered2 == empty) {
                            remembered2 = new DetailAction1(fragment, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action1 secondAction = (Action1) remembered2;
                        boolean changedFragment3 = composer.changedInstance(fragment);
                        Object remembered3 = composer.rememberedValue();
                        if (changedFragment3 || remembered3 == empty) {
                            remembered3 = new DetailAction1(fragment, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        SignRequestDetailViews.detailScreen(currentDetail, title, onTitleChange, layoutModifier, detailAction, secondAction, (Action1) remembered3, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Measure block that sizes one child to the captured size, clamped to the
                    // incoming constraints.
                    SizedLayout layout = (SizedLayout) captured;
                    MeasureContext scope = (MeasureContext) o;
                    MeasurableItem measurable = (MeasurableItem) o1;
                    LayoutConstraints constraints = (LayoutConstraints) o2;
                    // size packs the width in the high 32 bits and the height in the low 32.
                    long size = layout.size;
                    long value = constraints.value;
                    int minWidth = LayoutConstraints.minWidth(value);
                    long value1 = constraints.value;
                    // Width and height are each coerced into their constraint range, and the
                    // clamped values are passed to LayoutConstraints.copy to build the child's
                    // constraints. For example, width 500 with a max width of 300 becomes 300, and
                    // height 20 with a min height of 40 becomes 40.
                    PlacedItem placeable = measurable.measure(LayoutConstraints.copy(value, RangeMath.coerceIn((int) (size >> 32), minWidth, LayoutConstraints.maxWidth(value1)), 0,
                            RangeMath.coerceIn((int) (size & 0xffffffffL), LayoutConstraints.minHeight(value1), LayoutConstraints.maxHeight(value1)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // The layout reports the child's measured size, and the child is placed by a
                    // PlaceAction built with id 7.
                    PlaceAction placement = new PlaceAction(placeable, 7);
                    // Returns the measure result for the measured size, with EmptyLineMap passed
                    // as the alignment-line map.
                    return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
                }
        }
    }
}
