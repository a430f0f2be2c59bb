/*
 * One callable object that stands in for many small two-argument bodies: it keeps a case id and up
 * to three captured objects, and invoke(receiver, argument) switches on the id to run one body.
 * Most cases treat the receiver as a ChoiceItem composer and the argument as an Integer change
 * mask, and they either emit UI nodes and groups themselves or hand off to a screen's render
 * method. Case 11 instead measures and lays out a row of equal-width tabs, case 8 forwards a
 * scroll amount, and case 6 tracks a position and sends drag deltas. The constructors decide which
 * slot holds which capture, so a case's casts only hold when it was built by the matching
 * constructor.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.ChooseLanguageFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;
import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; ids 0 to 12 have their own case and any other value falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * The meaning and type of each capture slot depends on caseId, and each case casts them to the
     * types it needs.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int id = this.caseId;
        TextDefaults textDefaults = TextDefaults.INSTANCE;
        // Only case 11 uses this, as the running tab index when building tab positions.
        int tabIndex = 0;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (id) {
            case 0: {
                int shown;
                AttachmentInfo attachmentInfo = (AttachmentInfo)first;
                Function0 function0 = (Function0)second;
                String string = (String)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                int changed = (Integer)argument;
                // The low two bits of the change mask feed shouldExecute; for example a mask of 2
                // passes 0 and false, a mask of 3 passes 1 and true. When it returns false the
                // group is skipped to its end and nothing is re-emitted.
                if (choiceItem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With no attachment an empty group is still opened and closed so both
                    // outcomes emit one group, each under its own key.
                    if (attachmentInfo == null) {
                        choiceItem.startReplaceGroup(2133221998);
                        choiceItem.endGroup(false);
                        shown = 0;
                    } else {
                        choiceItem.startReplaceGroup(2133221999);
                        ComposeLambdaFactory.attachmentPreview(attachmentInfo, function0, choiceItem, 0);
                        choiceItem.endGroup(false);
                        // Records that a preview was emitted so the placeholder step below knows
                        // whether to show the text.
                        shown = 1;
                    }
                    // The placeholder text is emitted only when no attachment preview was shown;
                    // otherwise an empty group keeps the group structure the same on both paths.
                    if (shown != 0) {
                        choiceItem.startReplaceGroup(-1870849450);
                        choiceItem.endGroup(false);
                    } else {
                        choiceItem.startReplaceGroup(2133311062);
                        ComposeLambdaFactory.placeholderText(string, choiceItem, 0);
                        choiceItem.endGroup(false);
                    }
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 11: {
                ChoiceListener choiceListener = (ChoiceListener)first;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2)second;
                ChoiceListener choiceListener2 = (ChoiceListener)third;
                SubcomposeScope scope = (SubcomposeScope)receiver;
                LayoutConstraints constraints = (LayoutConstraints)argument;
                // The whole row takes the maximum width allowed by the incoming constraints.
                int width = LayoutConstraints.maxWidth(constraints.value);
                // Each measurable returned for the tab slot becomes one tab.
                List list = scope.subcompose(TabSlot.Tabs, choiceListener);
                int tabCount = list.size();
                // Integer division splits the width evenly; for example 1000 px over 3 tabs gives
                // 333 px each and leaves 1 px unassigned. An empty list makes tabCount zero, and
                // this division throws ArithmeticException.
                int tabWidth = width / tabCount;
                ArrayList arrayList = new ArrayList<>(list.size());
                int measurableCount = list.size();
                for (int i = 0; i < measurableCount; ++i) {
                    // Each tab is measured against a copy of the incoming constraints that
                    // receives tabWidth for both of its first two size arguments, so every tab
                    // gets the same width.
                    arrayList.add(((Measurable)list.get(i)).measure(LayoutConstraints.copy(constraints.value, tabWidth, tabWidth, 0, 0, 12)));
                }
                // pick the tallest placeable
                Object tallest = null;
                // Linear scan keeping the first placeable with the greatest height; for heights
                // 40, 56, 48 the second one wins and maxHeight ends at 56. Ties keep the earlier
                // one because the test is strictly greater.
                if (!arrayList.isEmpty()) {
                    tallest = arrayList.get(0);
                    int maxHeight = ((Placeable)tallest).height;
                    int lastIndex = CoroutineLauncher.lastIndex(arrayList);
                    // The loop runs from index 1 up to and including lastIndex, so a single
                    // placeable skips it and stays the tallest.
                    if (1 <= lastIndex) {
                        int next = 1;
                        while (true) {
                            Object candidate = arrayList.get(next);
                            int height = ((Placeable)candidate).height;
                            if (maxHeight < height) {
                                tallest = candidate;
                                maxHeight = height;
                            }
                            if (next == lastIndex) break;
                            ++next;
                        }
                    }
                }
                Placeable placeable = (Placeable)tallest;
                // The row is as tall as its tallest tab, or 0 when there is no placeable.
                int rowHeight = placeable == null ? 0 : placeable.height;
                ArrayList arrayList2 = new ArrayList<>(tabCount);
                while (tabIndex < tabCount) {
                    // Entry i is built from toDp(tabWidth) * i and toDp(tabWidth), so successive
                    // positions step by exactly one tab width in dp, starting at zero.
                    arrayList2.add(new TabPosition(scope.toDp(tabWidth) * tabIndex, scope.toDp(tabWidth)));
                    ++tabIndex;
                }
                // Placement is delegated to TabPlacement, which receives the measured tabs, the
                // computed sizes, both listeners, the suspend function and the tab positions.
                TabPlacement tabPlacement = new TabPlacement(arrayList, scope, suspendFunction2, tabWidth, constraints, rowHeight, choiceListener2, arrayList2, width);
                // The layout result is returned here instead of the unit value the other cases
                // return.
                return scope.layout(width, rowHeight, EmptyMaps.EMPTY, tabPlacement);
            }
            case 10: {
                Function0 function0 = (Function0)second;
                List list = (List)first;
                AnimationSpec animationSpec = (AnimationSpec)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                int changed = (Integer)argument;
                if (choiceItem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.f(textDefaults, 12);
                    HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                    // A column with 16 spacing between children and children centered
                    // horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16), horizontalAlignment, choiceItem, 54);
                    int keyHash = Long.hashCode(choiceItem.compoundKeyHash);
                    ComposeScope composeScope = choiceItem.currentLocalMap();
                    Modifier materialized = FlowKt.materializeModifier(choiceItem, modifier);
                    ComposeNodes.COMPANION.getClass();
                    FontFamilyDefaults fontFamilyDefaults = NodeSetters.CONSTRUCTOR;
                    // Node emission pattern shared by several cases: open a reusable node, create
                    // one through the constructor factory while inserting, otherwise reuse the
                    // existing node, then apply measure policy, local map, key hash and modifier.
                    choiceItem.startReusableNode();
                    if (choiceItem.inserting) {
                        choiceItem.createNode(fontFamilyDefaults);
                    } else {
                        choiceItem.useNode();
                    }
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_LOCAL_MAP, composeScope);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (choiceItem.inserting || !Intrinsics.areEqual(choiceItem.rememberedValue(), keyHash)) {
                        IllegalStateUtils.applyCompositeKeyHash(keyHash, choiceItem, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_MODIFIER, materialized);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.b(textDefaults, 1.0f);
                    String string = AppHelpers.stringResource(2132018520, choiceItem);
                    CompositionLocal compositionLocal = ColorLocals.LOCAL_COLORS;
                    // The first line of text is tinted with the primary colour from the colour
                    // local; the second passes 0L for colour.
                    Texts.text(string, fullWidth, ((AppColors)choiceItem.consume(compositionLocal)).primary(), 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, choiceItem, 48, 0, 130552);
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c.b(textDefaults, 1.0f);
                    Texts.text(AppHelpers.stringResource(2132018298, choiceItem), fullWidth2, 0L, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, choiceItem, 48, 0, 130556);
                    // The outlined button is 45 high, rounded by 8 and bordered with a 1-wide
                    // stroke in the same primary colour; function0 is passed as its first
                    // argument.
                    Widgets.outlinedButton(function0, androidx.compose.foundation.layout.c.c(textDefaults, 45), Shapes.rounded(8), AppContextHolder.borderStroke(1, ((AppColors)choiceItem.consume(compositionLocal)).primary()), null, AppContextHolder.OUTLINED_CONTENT, choiceItem, 805306416, 412);
                    // Items are emitted only for a non-empty list, but a replace group is opened
                    // on both paths so the single endGroup(false) below always closes it.
                    if (!list.isEmpty()) {
                        choiceItem.startReplaceGroup(-1874952055);
                        ApiCallback.itemList(list, animationSpec, choiceItem, 0);
                    } else {
                        choiceItem.startReplaceGroup(2002777006);
                    }
                    choiceItem.endGroup(false);
                    // Closes the reusable column node opened before the texts.
                    choiceItem.endGroup(true);
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 9: {
                SignRequestDetail signRequestDetail = (SignRequestDetail)first;
                String string = (String)third;
                AnimationSpec animationSpec = (AnimationSpec)second;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                int changed = (Integer)argument;
                if (choiceItem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDefaults modifierBase = TextDefaults.INSTANCE;
                    // Outer box node aligned top-center; it contains the status icon and a nested
                    // column.
                    Modifier modifier = androidx.compose.foundation.layout.b.h(modifierBase, 0.0f, 8, 1);
                    BoxAlignment boxAlignment = Alignments.TOP_CENTER;
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(choiceItem.compoundKeyHash);
                    ComposeScope composeScope = choiceItem.currentLocalMap();
                    Modifier materialized = FlowKt.materializeModifier(choiceItem, modifier);
                    ComposeNodes.COMPANION.getClass();
                    FontFamilyDefaults fontFamilyDefaults = NodeSetters.CONSTRUCTOR;
                    choiceItem.startReusableNode();
                    if (choiceItem.inserting) {
                        choiceItem.createNode(fontFamilyDefaults);
                    } else {
                        choiceItem.useNode();
                    }
                    // The setters are held in locals because the nested column node below reuses
                    // the same four.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    AppHelpers.updateRememberedValue(choiceItem, setMeasurePolicy, intrinsicMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    AppHelpers.updateRememberedValue(choiceItem, setLocalMap, composeScope);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (choiceItem.inserting || !Intrinsics.areEqual(choiceItem.rememberedValue(), keyHash)) {
                        IllegalStateUtils.applyCompositeKeyHash(keyHash, choiceItem, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    AppHelpers.updateRememberedValue(choiceItem, setModifier, materialized);
                    // The icon painter comes from the request status's icon resource, aligned to
                    // the top center of the box.
                    Widgets.icon(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.a.a.a(modifierBase, boxAlignment), 0.0f, 5, 0.0f, 0.0f, 13), CameraUtils.painterResource(signRequestDetail.getStatus().getIconRes(), choiceItem), choiceItem, 0);
                    Modifier columnModifier = androidx.compose.foundation.layout.b.j(modifierBase, 6, 0.0f, 0.0f, 0.0f, 14);
                    float spacing = 12;
                    // Inner column with 12 spacing and children aligned to the start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.START, choiceItem, 6);
                    int columnKeyHash = Long.hashCode(choiceItem.compoundKeyHash);
                    ComposeScope composeScope2 = choiceItem.currentLocalMap();
                    Modifier columnMaterialized = FlowKt.materializeModifier(choiceItem, columnModifier);
                    choiceItem.startReusableNode();
                    if (choiceItem.inserting) {
                        choiceItem.createNode(fontFamilyDefaults);
                    } else {
                        choiceItem.useNode();
                    }
                    AppHelpers.updateRememberedValue(choiceItem, setMeasurePolicy, columnMeasurePolicy);
                    AppHelpers.updateRememberedValue(choiceItem, setLocalMap, composeScope2);
                    if (choiceItem.inserting || !Intrinsics.areEqual(choiceItem.rememberedValue(), columnKeyHash)) {
                        IllegalStateUtils.applyCompositeKeyHash(columnKeyHash, choiceItem, columnKeyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(choiceItem, setModifier, columnMaterialized);
                    // The first row shows the localized status title.
                    AmountFormatter.infoRow(AppHelpers.stringResource(2132018552, choiceItem), AppHelpers.stringResource(signRequestDetail.getStatus().getTitleRes(), choiceItem), choiceItem, 0);
                    String companyName = signRequestDetail.getCompanyName();
                    // The company row appears only when the name is non-null and not blank; an
                    // empty replace group is opened otherwise so endGroup(false) always has a
                    // group to close.
                    if (companyName != null && !EmptyChecks.isBlank(companyName)) {
                        choiceItem.startReplaceGroup(1982227531);
                        AmountFormatter.infoRow(AppHelpers.stringResource(2132017561, choiceItem), signRequestDetail.getCompanyName(), choiceItem, 0);
                    } else {
                        choiceItem.startReplaceGroup(1978705435);
                    }
                    choiceItem.endGroup(false);
                    AmountFormatter.infoRow(AppHelpers.stringResource(2132017684, choiceItem), signRequestDetail.getDocumentTitle(), choiceItem, 0);
                    // The signer count is shown as text, for example "3" for three signers.
                    AmountFormatter.infoRow(AppHelpers.stringResource(2132018519, choiceItem), String.valueOf(signRequestDetail.getSigners().size()), choiceItem, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.b(modifierBase, 1.0f);
                    buttonModifier = androidx.compose.foundation.layout.b.g(buttonModifier, 24, spacing);
                    // The boolean passed is true only when the request status is NOT_SAVED; the
                    // button label is the captured string and the click handler the captured
                    // animation spec argument.
                    Buttons.primaryButton(string, animationSpec, buttonModifier, signRequestDetail.getStatus() == SignRequestStatus.NOT_SAVED, null, null, null, false, 0, 0, null, null, null, null, "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", null, null, choiceItem, 0, 1572864, 4128752);
                    // Two closes are needed: first the inner column node, then the outer box node.
                    choiceItem.endGroup(true);
                    choiceItem.endGroup(true);
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 8: {
                FloatRef consumed = (FloatRef)first;
                PaymentRequestViewModel paymentRequestViewModel = (PaymentRequestViewModel)second;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder)third;
                // The receiver is read as a running total; the second Float is unboxed and not
                // otherwise used.
                float value = ((Float)receiver).floatValue();
                ((Float)argument).floatValue();
                // Only the part not yet dispatched is sent: for a total of 30 with 10 already
                // consumed, 20 is converted into an offset after reverseIfNeeded.
                long offset = paymentRequestViewModel.toOffset(paymentRequestViewModel.reverseIfNeeded(value - consumed.value));
                PaymentRequestViewModel logic = scopeHolder.logic;
                // The amount dispatchScroll reports back is converted to a float and reversed
                // again, so consumed stays in the same orientation as the incoming total.
                float delta = paymentRequestViewModel.reverseIfNeeded(paymentRequestViewModel.toFloat(logic.dispatchScroll(logic.scrollSource, offset, 1)));
                // Accumulating the dispatched delta means a repeat call with the same total of 30
                // after 20 were consumed requests nothing more.
                consumed.value += delta;
                return kotlinUnit;
            }
            case 7: {
                OfficialSignAuthenticationFragment officialSignAuthenticationFragment = (OfficialSignAuthenticationFragment)first;
                Modifier modifier = (Modifier)second;
                AuthState authState = (AuthState)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                ((Integer)argument).intValue();
                FieldKeyArray[] fieldKeyArrayArray = OfficialSignAuthenticationFragment.bindingProperties;
                // Delegates to the fragment's status indicator, passing a change mask built by
                // ChangeFlags.update.
                officialSignAuthenticationFragment.StatusIndicator(modifier, authState, choiceItem, ChangeFlags.update(1));
                return kotlinUnit;
            }
            case 6: {
                NestedScrollHolder nestedScrollHolder = (NestedScrollHolder)first;
                LongRef lastPosition = (LongRef)second;
                MotionTracker motionTracker = (MotionTracker)third;
                ReadableSource readableSource = (ReadableSource)receiver;
                TimedValue timedValue = (TimedValue)argument;
                // Position is measured by mapping the local origin to root coordinates and kept as
                // a packed value.
                long position = CryptoTypeUtils.coordinatesOf(nestedScrollHolder).localToRoot(0L);
                // When the node has moved since the last call, the movement is added to the stored
                // offset; for example a move from (10, 20) to (10, 35) adds (0, 15).
                if (!TimedValue.isEqual(position, lastPosition.value)) {
                    long moved = TimedValue.minus(position, lastPosition.value);
                    nestedScrollHolder.offset = TimedValue.plus(nestedScrollHolder.offset, moved);
                }
                // Stored on every call so the next call measures movement from this position.
                lastPosition.value = position;
                // The pointer is tracked with the offset already corrected for movement.
                PointerTracking.track(motionTracker, readableSource, nestedScrollHolder.offset);
                StateFlow stateFlow = nestedScrollHolder.channel;
                // A drag delta is sent only when a channel is present; with no channel the call
                // still updates offset and tracking.
                if (stateFlow != null) {
                    stateFlow.trySend(new DragDelta(timedValue.packedValue));
                }
                return kotlinUnit;
            }
            case 5: {
                Modifier modifier = (Modifier)first;
                DigitalCertificate digitalCertificate = (DigitalCertificate)third;
                Function0 function0 = (Function0)second;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                ((Integer)argument).intValue();
                // Delegates certificate rendering, passing the captured modifier, certificate and
                // click function.
                FlowPerformer.certificateItem(modifier, digitalCertificate, function0, choiceItem, ChangeFlags.update(1));
                return kotlinUnit;
            }
            case 4: {
                Modifier modifier = (Modifier)first;
                ViewModelState viewModelState = (ViewModelState)second;
                ChoiceListener choiceListener = (ChoiceListener)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                ((Integer)argument).intValue();
                // Delegates rendering with the captured modifier, state and listener.
                DiffCalculator.render(modifier, viewModelState, choiceListener, choiceItem, ChangeFlags.update(385));
                return kotlinUnit;
            }
            case 3: {
                Boolean bl = (Boolean)first;
                Boolean bl2 = (Boolean)second;
                ContentProvider contentProvider = (ContentProvider)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                ((Integer)argument).intValue();
                // Delegates with both captured booleans and the content provider.
                AppContextHolder.toggleContent(bl, bl2, contentProvider, choiceItem, ChangeFlags.update(1573255));
                return kotlinUnit;
            }
            case 2: {
                AppLanguage language = (AppLanguage)first;
                String string = (String)third;
                ChooseLanguageFragment chooseLanguageFragment = (ChooseLanguageFragment)second;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                int changed = (Integer)argument;
                FieldKeyArray[] fieldKeyArrayArray = ChooseLanguageFragment.bindingDelegates;
                if (choiceItem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row counts as selected when the language code equals the captured
                    // string, compared with Intrinsics.areEqual so a null code does not throw.
                    boolean bl = Intrinsics.areEqual(language.getCode(), string);
                    AccessibilityRole role = new AccessibilityRole(3);
                    // All three change checks run because bitwise or does not short-circuit, so
                    // each is recorded even when an earlier one is true.
                    boolean bl3 = choiceItem.changed(string) | choiceItem.changedInt(language.ordinal()) | choiceItem.changedInstance(chooseLanguageFragment);
                    Object onClick = choiceItem.rememberedValue();
                    // The click action is rebuilt and stored only when an input changed or no
                    // value is stored yet, so recompositions otherwise reuse the same instance.
                    if (bl3 || onClick == CompositionDefaults.EMPTY) {
                        onClick = new ClickAction(string, language, chooseLanguageFragment, 1);
                        choiceItem.storeRememberedValue(onClick);
                    }
                    // The whole row is one selectable element carrying the selected flag, an
                    // accessibility role and the remembered click action.
                    Modifier modifier = androidx.compose.foundation.selection.b.b(bl, role, (Function0)onClick);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // A row with children started and vertically centered.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, choiceItem, 48);
                    int keyHash = Long.hashCode(choiceItem.compoundKeyHash);
                    ComposeScope composeScope = choiceItem.currentLocalMap();
                    modifier = FlowKt.materializeModifier(choiceItem, modifier);
                    ComposeNodes.COMPANION.getClass();
                    FontFamilyDefaults fontFamilyDefaults = NodeSetters.CONSTRUCTOR;
                    choiceItem.startReusableNode();
                    if (choiceItem.inserting) {
                        choiceItem.createNode(fontFamilyDefaults);
                    } else {
                        choiceItem.useNode();
                    }
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_LOCAL_MAP, composeScope);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (choiceItem.inserting || !Intrinsics.areEqual(choiceItem.rememberedValue(), keyHash)) {
                        IllegalStateUtils.applyCompositeKeyHash(keyHash, choiceItem, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_MODIFIER, modifier);
                    TextDefaults modifierBase = TextDefaults.INSTANCE;
                    Modifier radioModifier = androidx.compose.foundation.layout.b.f(modifierBase, 12);
                    // The radio button uses the same code comparison as the row, so it is checked
                    // exactly when the row is selected.
                    RadioButtons.radioButton(Intrinsics.areEqual(language.getCode(), string), radioModifier, false, null, choiceItem, 432);
                    String title = AppHelpers.stringResource(language.getTitleRes(), choiceItem);
                    Modifier textModifier = androidx.compose.foundation.layout.b.j(modifierBase, 0, 0.0f, 0.0f, 0.0f, 14);
                    // The title uses the body style from the default text style local.
                    TextStyle textStyle = ((TypographySet)choiceItem.consume(DefaultTextStyles.DEFAULT_TEXT_PROVIDER)).body;
                    textStyle.getClass();
                    Texts.text(title, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, choiceItem, 48, 0, 65532);
                    // Closes the row node; the radio button and title are its children.
                    choiceItem.endGroup(true);
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 1: {
                AttachmentInfo attachmentInfo = (AttachmentInfo)first;
                Function0 function0 = (Function0)second;
                Function0 function02 = (Function0)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                int changed = (Integer)argument;
                if (choiceItem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.f(textDefaults, 12);
                    // A column with children stacked from the top and aligned to the start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, choiceItem, 0);
                    int keyHash = Long.hashCode(choiceItem.compoundKeyHash);
                    ComposeScope composeScope = choiceItem.currentLocalMap();
                    Modifier materialized = FlowKt.materializeModifier(choiceItem, modifier);
                    ComposeNodes.COMPANION.getClass();
                    FontFamilyDefaults fontFamilyDefaults = NodeSetters.CONSTRUCTOR;
                    choiceItem.startReusableNode();
                    if (choiceItem.inserting) {
                        choiceItem.createNode(fontFamilyDefaults);
                    } else {
                        choiceItem.useNode();
                    }
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_LOCAL_MAP, composeScope);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (choiceItem.inserting || !Intrinsics.areEqual(choiceItem.rememberedValue(), keyHash)) {
                        IllegalStateUtils.applyCompositeKeyHash(keyHash, choiceItem, keyHash, setKeyHash);
                    }
                    AppHelpers.updateRememberedValue(choiceItem, NodeSetters.SET_MODIFIER, materialized);
                    // A header is emitted before the empty-state box inside the same column.
                    FlowPerformer.header(0, choiceItem);
                    ComposeLambdaFactory.GroupEmptyBox(attachmentInfo, AppHelpers.stringResource(2132017210, choiceItem), function0, function02, choiceItem, 0);
                    choiceItem.endGroup(true);
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 12: {
                VitrinFragment vitrinFragment = (VitrinFragment)first;
                List list = (List)second;
                Modifier modifier = (Modifier)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                ((Integer)argument).intValue();
                // Delegates list rendering to the fragment with the captured list and modifier.
                vitrinFragment.renderItemList(ChangeFlags.update(49), choiceItem, modifier, list);
                return kotlinUnit;
            }
            default: {
                // Any id without its own case renders one item through the fragment.
                VitrinFragment vitrinFragment = (VitrinFragment)first;
                VitrinItem vitrinItem = (VitrinItem)second;
                Modifier modifier = (Modifier)third;
                ChoiceItem choiceItem = (ChoiceItem)receiver;
                ((Integer)argument).intValue();
                vitrinFragment.renderItem(vitrinItem, modifier, choiceItem, ChangeFlags.update(1));
                return kotlinUnit;
            }
        }
    }

    /**
     * The flags argument is accepted but not stored; captures go into slots in parameter order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds case 10: the list goes to the first slot and the function to the second, matching
     * that case's casts.
     */
    public ScreenContentLambda(Function0 function0, List list, AnimationSpec animationSpec) {
        this.caseId = 10;
        this.secondArg = function0;
        this.firstArg = list;
        this.thirdArg = animationSpec;
    }

    /**
     * Builds case 5, where the certificate sits in the third slot and the click function in the
     * second.
     */
    public ScreenContentLambda(Modifier modifier, DigitalCertificate digitalCertificate, Function0 function0, int flags) {
        this.caseId = 5;
        this.firstArg = modifier;
        this.thirdArg = digitalCertificate;
        this.secondArg = function0;
    }

    public ScreenContentLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Puts the String into the third slot, which matches the cases that cast the third capture to
     * String (0, 2 and 9).
     */
    public ScreenContentLambda(Object first, String string, Object second, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.thirdArg = string;
        this.secondArg = second;
    }
}
