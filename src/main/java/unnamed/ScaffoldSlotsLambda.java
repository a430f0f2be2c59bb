/*
 * Implements the slot logic of a scaffold layout as one two-argument lambda class, with three
 * behaviours picked by the constructor that is used. Branch 0 is the composable that calls
 * ScaffoldLayouts.layout with the stored slots. Branch 2 is the measure policy: it subcomposes and
 * measures the top bar, snackbar, FAB, bottom bar and body in that order, works out FAB and
 * snackbar offsets, and returns a layout whose ScaffoldPlacement places everything. Branch 1 is
 * the body wrapper that branch 2 creates; it turns the measured bar sizes and insets into
 * PaddingValues for the body. The fields hold different kinds of object in each branch, so every
 * cast depends on branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldSlotsLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * Holds the body slot in branches 0 and 2, and the ContentInsets in branch 1.
     */
    public final Object bodyContent;
    /**
     * Holds the bottom bar slot in branches 0 and 2, and the list of measured bottom bar
     * placeables in branch 1.
     */
    public final Object bottomBarContent;
    /**
     * Set only by the constructors: 0, 1 or 2. It selects the case in invoke.
     */
    public final int branch;
    /**
     * Holds the FAB position code in branches 0 and 2, and the top bar height in pixels in branch
     * 1.
     */
    public final int alignment;
    /**
     * Holds the FAB slot in branches 0 and 2, and the list of measured top bar placeables in
     * branch 1.
     */
    public final Object fabContent;
    /**
     * Holds the top bar slot in branches 0 and 2; in branch 1 it is the body content that receives
     * the computed padding.
     */
    public final ChoiceListener topBarContent;
    /**
     * Holds the snackbar slot in branches 0 and 2, and the measure scope in branch 1.
     */
    public final Object snackbarContent;
    /**
     * Holds an InsetsProvider in branch 0 and ContentInsets in branch 2. In branch 1 it holds the
     * bottom bar height, which may be null.
     */
    public final Object insets;

    /**
     * Builds the branch 0 composable. It stores the slots and position code unchanged for the
     * later call to ScaffoldLayouts.layout.
     */
    public ScaffoldSlotsLambda(int i, ChoiceListener choiceListener, ChoiceListener choiceListener2, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, InsetsProvider insetsProvider, SuspendFunction2 suspendFunction23) {
        super(2);
        this.branch = 0;
        this.alignment = i;
        this.topBarContent = choiceListener;
        this.bodyContent = choiceListener2;
        this.snackbarContent = suspendFunction2;
        this.fabContent = suspendFunction22;
        this.insets = insetsProvider;
        this.bottomBarContent = suspendFunction23;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                ChoiceItem choiceItem = (ChoiceItem) obj;
                // Work is skipped only when the low two bits of the changed mask equal 2 and the
                // composer reports it may skip; otherwise the layout is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !choiceItem.isSkipping()) {
                    ScaffoldLayouts.layout(this.alignment, this.topBarContent, (ChoiceListener) this.bodyContent, (SuspendFunction2) this.snackbarContent, (SuspendFunction2) this.fabContent, (InsetsProvider) this.insets, (SuspendFunction2) this.bottomBarContent, choiceItem, 0);
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ChoiceItem choiceItem2 = (ChoiceItem) obj;
                int changed = ((Number) obj2).intValue();
                // In branch 1 the snackbar field carries the measure scope. It is used both for
                // the pixel-to-dp conversions and for the layout direction.
                SlotMeasureScope scope = (SlotMeasureScope) this.snackbarContent;
                if ((changed & 3) != 2 || !choiceItem2.isSkipping()) {
                    ContentInsets contentInsets = (ContentInsets) this.bodyContent;
                    InsetsPadding padding = new InsetsPadding(contentInsets, scope);
                    // Without any top bar placeable, the inset top padding is used. Otherwise the
                    // top bar's pixel height is converted to dp by the scope, so the body starts
                    // below the bar rather than below the inset.
                    float top = ((ArrayList) this.fabContent).isEmpty() ? padding.topPadding() : scope.toDp(this.alignment);
                    Integer num = (Integer) this.insets;
                    // The inset bottom padding is used when no bottom bar was measured or its
                    // height is null; only when both are present does the bar height, converted to
                    // dp, become the bottom padding.
                    float bottom = (((ArrayList) this.bottomBarContent).isEmpty() || num == null) ? padding.bottomPadding() : scope.toDp(num);
                    // Start and end padding come from the inset padding resolved against the
                    // current layout direction. The body is then invoked with a changed mask of 0.
                    this.topBarContent.invoke(new PaddingValuesImpl(androidx.compose.foundation.layout.b.b(padding, scope.getLayoutDirection()), top, androidx.compose.foundation.layout.b.a(padding, scope.getLayoutDirection()), bottom), choiceItem2, (Integer) 0);
                } else {
                    choiceItem2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Branch 2 runs the measure pass. Each slot is subcomposed under its own
                // FontOption key, measured, and reduced to the size of its largest placeable.
                SlotMeasureScope measureScope = (SlotMeasureScope) obj;
                long constraints = ((LayoutConstraints) obj2).value;
                ContentInsets contentInsets2 = (ContentInsets) this.insets;
                int layoutWidth = LayoutConstraints.maxWidth(constraints);
                int layoutHeight = LayoutConstraints.maxHeight(constraints);
                // This derived copy of the incoming constraints is used to measure the top bar,
                // bottom bar and body. The snackbar and FAB constraints are offset from it.
                long looseConstraints = LayoutConstraints.copy(constraints, 0, 0, 0, 0, 10);
                // The top bar is subcomposed first because the body wrapper built later needs its
                // placeables and height.
                List<MeasurableSlot> topBarMeasurables = measureScope.subcompose(FontOption.TopBar, this.topBarContent);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int i = 0; i < size; i++) {
                    topBarPlaceables.add(topBarMeasurables.get(i).measure(looseConstraints));
                }
                // Finds the tallest top bar placeable. The strict comparison keeps the earliest
                // one on a tie, and an empty list leaves null.
                Object tallestTopBar = null;
                if (!topBarPlaceables.isEmpty()) {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxTopBarHeight = ((Placeable) tallestTopBar).measuredHeight;
                    int lastTopBar = CoroutineLauncher.lastIndex(topBarPlaceables);
                    if (1 <= lastTopBar) {
                        int i3 = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(i3);
                            int candidateHeight = ((Placeable) candidate).measuredHeight;
                            if (maxTopBarHeight < candidateHeight) {
                                maxTopBarHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (i3 == lastTopBar) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                Placeable placeable = (Placeable) tallestTopBar;
                // When there is no top bar, its height counts as 0.
                int topBarHeight = placeable != null ? placeable.measuredHeight : 0;
                List<MeasurableSlot> snackbarMeasurables = measureScope.subcompose(FontOption.Snackbar, (SuspendFunction2) this.snackbarContent);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    // Each snackbar is measured with the constraints narrowed by the left plus
                    // right insets and shortened by the bottom inset. For example, insets of 16,
                    // 16 and 48 give offset(-32, -48).
                    snackbarPlaceables.add(snackbarMeasurables.get(i6).measure(ConstraintsOffsets.offset(-contentInsets2.getLeft(measureScope, measureScope.getLayoutDirection()) - contentInsets2.getRight(measureScope, measureScope.getLayoutDirection()), -contentInsets2.getBottom(measureScope), looseConstraints)));
                }
                Object tallestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarHeight = ((Placeable) tallestSnackbar).measuredHeight;
                    int lastSnackbar = CoroutineLauncher.lastIndex(snackbarPlaceables);
                    if (1 <= lastSnackbar) {
                        int i8 = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(i8);
                            int candidateHeight = ((Placeable) candidate).measuredHeight;
                            if (maxSnackbarHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                maxSnackbarHeight = candidateHeight;
                            }
                            if (i8 == lastSnackbar) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                Placeable placeable2 = (Placeable) tallestSnackbar;
                int snackbarHeight = placeable2 != null ? placeable2.measuredHeight : 0;
                // The widest snackbar width is passed to the placement step separately from the
                // tallest snackbar height.
                Object widestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarWidth = ((Placeable) widestSnackbar).measuredWidth;
                    int lastSnackbar2 = CoroutineLauncher.lastIndex(snackbarPlaceables);
                    if (1 <= lastSnackbar2) {
                        int i12 = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(i12);
                            int candidateWidth = ((Placeable) candidate).measuredWidth;
                            if (maxSnackbarWidth < candidateWidth) {
                                maxSnackbarWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if (i12 == lastSnackbar2) {
                                break;
                            }
                            i12++;
                        }
                    }
                }
                Placeable placeable3 = (Placeable) widestSnackbar;
                int snackbarWidth = placeable3 != null ? placeable3.measuredWidth : 0;
                List<MeasurableSlot> fabMeasurables = measureScope.subcompose(FontOption.Fab, (SuspendFunction2) this.fabContent);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int i15 = 0; i15 < size3; i15++) {
                    Placeable fabPlaceable = fabMeasurables.get(i15).measure(ConstraintsOffsets.offset(-contentInsets2.getLeft(measureScope, measureScope.getLayoutDirection()) - contentInsets2.getRight(measureScope, measureScope.getLayoutDirection()), -contentInsets2.getBottom(measureScope), looseConstraints));
                    // an empty FAB is left out
                    if (fabPlaceable.measuredHeight == 0 || fabPlaceable.measuredWidth == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                boolean noFab = fabPlaceables.isEmpty();
                int position = this.alignment;
                ViewHolderPosition fabPlacement;
                if (!noFab) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxFabWidth = ((Placeable) widestFab).measuredWidth;
                        int lastFab = CoroutineLauncher.lastIndex(fabPlaceables);
                        if (1 <= lastFab) {
                            int i18 = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(i18);
                                int candidateWidth = ((Placeable) candidate).measuredWidth;
                                if (maxFabWidth < candidateWidth) {
                                    widestFab = candidate;
                                    maxFabWidth = candidateWidth;
                                }
                                if (i18 == lastFab) {
                                    break;
                                }
                                i18++;
                            }
                        }
                    }
                    // The list is known to be non-empty here, so this check and the later one
                    // cannot fail.
                    Intrinsics.checkNotNull(widestFab);
                    int fabWidth = ((Placeable) widestFab).measuredWidth;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxFabHeight = ((Placeable) tallestFab).measuredHeight;
                        int lastFab2 = CoroutineLauncher.lastIndex(fabPlaceables);
                        if (1 <= lastFab2) {
                            int i22 = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(i22);
                                int candidateHeight = ((Placeable) candidate).measuredHeight;
                                if (maxFabHeight < candidateHeight) {
                                    tallestFab = candidate;
                                    maxFabHeight = candidateHeight;
                                }
                                if (i22 == lastFab2) {
                                    break;
                                }
                                i22++;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(tallestFab);
                    int fabHeight = ((Placeable) tallestFab).measuredHeight;
                    // The x position depends on the position code. Code 0 puts the FAB on the
                    // start side: fabSpacing pixels from the left in LTR, or width - spacing -
                    // fabWidth in RTL. Codes 2 and 3 mirror that on the end side, and any other
                    // code centres it. For example, with width 1080, FAB 168 and spacing 48: code
                    // 0 in LTR gives 48, code 2 in LTR gives 864, and centring gives 456.
                    fabPlacement = new ViewHolderPosition(position == 0 ? measureScope.getLayoutDirection() == LayoutDirection.Ltr ? measureScope.roundToPx(ScaffoldLayouts.fabSpacing) : (layoutWidth - measureScope.roundToPx(ScaffoldLayouts.fabSpacing)) - fabWidth : (position == 2 || position == 3) ? measureScope.getLayoutDirection() == LayoutDirection.Ltr ? (layoutWidth - measureScope.roundToPx(ScaffoldLayouts.fabSpacing)) - fabWidth : measureScope.roundToPx(ScaffoldLayouts.fabSpacing) : (layoutWidth - fabWidth) / 2, fabHeight, 2);
                } else {
                    fabPlacement = null;
                }
                // The bottom bar slot is wrapped in a new lambda and ChoiceListener before
                // subcomposition, so it runs through that wrapper rather than directly.
                FunctionLambda functionLambda = new FunctionLambda((SuspendFunction2) this.bottomBarContent, 6);
                FontOption fontOption = FontOption.BottomBar;
                List<MeasurableSlot> bottomBarMeasurables = measureScope.subcompose(fontOption, new ChoiceListener(-2146438447, functionLambda, true));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int i25 = 0; i25 < size4; i25++) {
                    bottomBarPlaceables.add(bottomBarMeasurables.get(i25).measure(looseConstraints));
                }
                Object tallestBottomBar = null;
                if (!bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxBottomBarHeight = ((Placeable) tallestBottomBar).measuredHeight;
                    int lastBottomBar = CoroutineLauncher.lastIndex(bottomBarPlaceables);
                    if (1 <= lastBottomBar) {
                        int i27 = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(i27);
                            int candidateHeight = ((Placeable) candidate).measuredHeight;
                            if (maxBottomBarHeight < candidateHeight) {
                                maxBottomBarHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (i27 == lastBottomBar) {
                                break;
                            }
                            i27++;
                        }
                    }
                }
                Placeable placeable4 = (Placeable) tallestBottomBar;
                // The height stays null when there is no bottom bar at all. This is distinct from
                // a bar of height 0, and later steps fall back to the bottom inset only on null.
                Integer bottomBarHeight = placeable4 != null ? Integer.valueOf(placeable4.measuredHeight) : null;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    // With a bottom bar and a position code other than 3, the FAB sits above the
                    // bar: bar height + FAB height + spacing. Otherwise it sits above the bottom
                    // inset. For example, a 224 bar, a 168 FAB and 48 spacing give 440.
                    fabOffsetFromBottom = (bottomBarHeight != null && position != 3) ? bottomBarHeight.intValue() + fabPlacementHeight + measureScope.roundToPx(ScaffoldLayouts.fabSpacing) : measureScope.roundToPx(ScaffoldLayouts.fabSpacing) + fabPlacementHeight + contentInsets2.getBottom(measureScope);
                } else {
                    fabOffsetFromBottom = null;
                }
                // The offset is 0 when the snackbar height is 0. Otherwise the snackbar sits above
                // the FAB offset if there is one, else above the bottom bar height, else above the
                // bottom inset. For example, a 144 snackbar over a FAB offset of 440 gives 584.
                int snackbarOffset = snackbarHeight != 0 ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : contentInsets2.getBottom(measureScope)) : 0;
                // Creates the branch 1 body wrapper from the already measured bar placeables and
                // heights, which is why the body is subcomposed last.
                ScaffoldSlotsLambda scaffoldSlotsLambda = new ScaffoldSlotsLambda(contentInsets2, measureScope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, (ChoiceListener) this.bodyContent);
                List<MeasurableSlot> bodyMeasurables = measureScope.subcompose(FontOption.MainContent, new ChoiceListener(-1213360416, scaffoldSlotsLambda, true));
                ArrayList bodyPlaceables = new ArrayList(bodyMeasurables.size());
                int size5 = bodyMeasurables.size();
                for (int i29 = 0; i29 < size5; i29++) {
                    bodyPlaceables.add(bodyMeasurables.get(i29).measure(looseConstraints));
                }
                // The layout always takes the maximum width and height of the incoming
                // constraints. Every list, size and offset computed above is handed to
                // ScaffoldPlacement, which positions the children in the placement phase.
                return measureScope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, new ScaffoldPlacement(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, contentInsets2, measureScope, layoutHeight, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
        }
    }

    /**
     * Builds the branch 2 measure policy. Here the insets field receives ContentInsets, which the
     * measure pass reads for the snackbar, FAB and body padding.
     */
    public ScaffoldSlotsLambda(ChoiceListener choiceListener, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, int i, ContentInsets contentInsets, SuspendFunction2 suspendFunction23, ChoiceListener choiceListener2) {
        super(2);
        this.branch = 2;
        this.topBarContent = choiceListener;
        this.snackbarContent = suspendFunction2;
        this.fabContent = suspendFunction22;
        this.alignment = i;
        this.insets = contentInsets;
        this.bottomBarContent = suspendFunction23;
        this.bodyContent = choiceListener2;
    }

    /**
     * Builds the branch 1 body wrapper. The measured data is packed into the shared fields, so the
     * bar placeable lists arrive as ArrayLists and the bottom bar height may be null.
     */
    public ScaffoldSlotsLambda(ContentInsets contentInsets, SlotMeasureScope measureScope, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, ChoiceListener choiceListener) {
        super(2);
        this.branch = 1;
        this.bodyContent = contentInsets;
        this.snackbarContent = measureScope;
        this.fabContent = arrayList;
        this.alignment = i;
        this.bottomBarContent = arrayList2;
        this.insets = num;
        this.topBarContent = choiceListener;
    }
}
