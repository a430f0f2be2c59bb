/*
 * Implements gd2.b as a three-argument body whose meaning depends on kind and target. Kinds 0 to 3
 * take a packed color, a ChoiceItem and a changed-flags int, then either draw content from target
 * or skip to the group end, returning Unit. The other kinds take a modifier and the ChoiceItem and
 * return a modifier. They open a replace group with a fixed key and cache objects through
 * rememberedValue and updateRememberedValue, using CompositionDefaults.empty as the empty-slot
 * sentinel. Each branch that calls startReplaceGroup closes it with endReplaceGroup(false) before
 * returning.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

// Several composable lambda bodies share this class; kind selects the body to run.
public final class ComposeContentLambda implements gd2 {
    /**
     * 0 draws a leading icon and 1 invokes a content lambda. 2 draws a Drawable and 3 draws a
     * RemoteAction icon. 4 and 5 build modifiers, and any other value wraps a block in a
     * BlockModifier.
     */
    public final int kind;
    /**
     * Cast differently per kind: h16 for 0, fd2 for 1, Drawable for 2, RemoteAction for 3,
     * ViewModelState for 4, n56 for 5, bd2 otherwise. A mismatched type throws ClassCastException.
     */
    public final Object target;

    public ComposeContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Sentinel compared with rememberedValue() to tell an empty slot from a stored value.
        DashboardState dashboardState = CompositionDefaults.empty;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                long color = ((ColorValues) obj).value;
                ChoiceItem choiceItem = (ChoiceItem) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether color changed. When neither is set, the
                // flag is filled in here: 4 for changed, 2 for unchanged. For example, flags 16
                // with an unchanged color become 18.
                if ((intValue & 6) == 0) {
                    intValue |= choiceItem.changedLong(color) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: 18 & 19 = 18 gives false, while 20 (color changed) & 19 = 16 gives
                // true.
                if (choiceItem.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves bits 2, 4 and 8 into 16, 32
                    // and 64 for the callee. Flags 20 give 160 & 112 = 32.
                    RowUtils.drawLeadingIcon(((h16) obj4).c, (intValue << 3) & 112, color, choiceItem);
                } else {
                    choiceItem.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                WrapperState wrapperState = (WrapperState) obj;
                ChoiceItem choiceItem2 = (ChoiceItem) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // With mask 17 the check is false only when bit 16 is set and bit 1 is clear.
                // Flags 16 give false; 17 gives true.
                if (choiceItem2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ButtonUtils.invokeContent((fd2) obj4, choiceItem2, 0);
                } else {
                    choiceItem2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                long color2 = ((ColorValues) obj).value;
                ChoiceItem choiceItem3 = (ChoiceItem) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (choiceItem3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppUtils.KIND_6.drawDrawable((Drawable) obj4, choiceItem3, 48);
                } else {
                    choiceItem3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                long color3 = ((ColorValues) obj).value;
                ChoiceItem choiceItem4 = (ChoiceItem) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (choiceItem4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The icon is read from the RemoteAction afresh on each pass that executes.
                    AppUtils.KIND_6.drawIcon(((RemoteAction) obj4).getIcon(), choiceItem4, 48);
                } else {
                    choiceItem4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                hp3 modifier = (hp3) obj;
                ChoiceItem choiceItem5 = (ChoiceItem) obj2;
                ((Number) obj3).intValue();
                ViewModelState viewModelState = (ViewModelState) obj4;
                // Opens a group with a fixed key. The three remembered values below are read and
                // written inside it, and endReplaceGroup closes it before the return.
                choiceItem5.startReplaceGroup(1980580247);
                gg1 density = (gg1) choiceItem5.consume(LocalsHolder.densityLocal);
                Object remembered = choiceItem5.rememberedValue();
                // On the first pass only, a holder starting at PackedValue(0L) is created and
                // stored. Later passes reuse that same holder, so both lambdas below share it.
                if (remembered == dashboardState) {
                    remembered = TransactionHolder.createState(new PackedValue(0L));
                    choiceItem5.updateRememberedValue(remembered);
                }
                ValueHolder valueHolder = (ValueHolder) remembered;
                boolean changed = choiceItem5.changedInstance(viewModelState);
                Object remembered2 = choiceItem5.rememberedValue();
                // The provider is rebuilt when a different ViewModelState instance arrives, and it
                // keeps the same valueHolder.
                if (changed || remembered2 == dashboardState) {
                    remembered2 = new StateCallbackLambda(0, viewModelState, valueHolder);
                    choiceItem5.updateRememberedValue(remembered2);
                }
                ad2 provider = (ad2) remembered2;
                boolean changed2 = choiceItem5.changedObject(density);
                Object remembered3 = choiceItem5.rememberedValue();
                // The transform depends on density, so a density change rebuilds it while the
                // holder persists.
                if (changed2 || remembered3 == dashboardState) {
                    remembered3 = new DensityCallbackLambda(density, valueHolder, 0);
                    choiceItem5.updateRememberedValue(remembered3);
                }
                bd2 transform = (bd2) remembered3;
                SpecValue specValue = ModifierConstants.defaultSpec;
                // The modifier and a CallbackElement wrapping the provider and transform go to
                // vc.t. Its result is returned after the group closes.
                hp3 result = vc.t(modifier, new CallbackElement(provider, transform));
                choiceItem5.endReplaceGroup(false);
                return result;
            case 5:
                hp3 modifier2 = (hp3) obj;
                ChoiceItem choiceItem6 = (ChoiceItem) obj2;
                ((Number) obj3).intValue();
                choiceItem6.startReplaceGroup(1582736677);
                gg1 density2 = (gg1) choiceItem6.consume(LocalsHolder.densityLocal);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) choiceItem6.consume(LocalsHolder.fontResolverLocal);
                a43 layoutDirection = (a43) choiceItem6.consume(LocalsHolder.directionLocal);
                n56 style = (n56) obj4;
                // The non-short-circuit | makes both changedObject and changedInt run on every
                // pass.
                boolean changed3 = choiceItem6.changedObject(style) | choiceItem6.changedInt(layoutDirection.ordinal());
                Object remembered4 = choiceItem6.rememberedValue();
                if (changed3 || remembered4 == dashboardState) {
                    // The resolved style is recomputed only when the style or the layout
                    // direction's ordinal changes.
                    remembered4 = Checks.resolveForDirection(style, layoutDirection);
                    choiceItem6.updateRememberedValue(remembered4);
                }
                n56 resolvedStyle = (n56) remembered4;
                boolean changed4 = choiceItem6.changedObject(fontFamilyResolver) | choiceItem6.changedObject(resolvedStyle);
                Object remembered5 = choiceItem6.rememberedValue();
                if (changed4 || remembered5 == dashboardState) {
                    SpanAttributes attributes = resolvedStyle.a;
                    FontFamilyRef fontFamily = attributes.fontFamily;
                    FontWeightValue fontWeight = attributes.fontWeight;
                    // Missing attributes get defaults before resolving: a null weight becomes
                    // NORMAL, a null style 0 and a null synthesis 65535.
                    if (fontWeight == null) {
                        fontWeight = FontWeightValue.NORMAL;
                    }
                    FontStyleValue fontStyle = attributes.fontStyle;
                    int i2 = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = attributes.fontSynthesis;
                    remembered5 = ((DefaultFontResolver) fontFamilyResolver).resolve(fontFamily, fontWeight, i2, fontSynthesis != null ? fontSynthesis.value : 65535);
                    choiceItem6.updateRememberedValue(remembered5);
                }
                ValueState valueState = (ValueState) remembered5;
                Object remembered6 = choiceItem6.rememberedValue();
                // The cache is created once, on the first pass. It is filled from the unresolved
                // style and the value current at that time.
                if (remembered6 == dashboardState) {
                    Object initialValue = valueState.getValue();
                    MeasureCache cache = new MeasureCache();
                    remembered6 = cache;
                    cache.direction = layoutDirection;
                    cache.density = density2;
                    cache.fontResolver = fontFamilyResolver;
                    cache.style = style;
                    cache.typeface = initialValue;
                    cache.measured = TextMeasureUtils.measure(style, density2, fontFamilyResolver);
                    choiceItem6.updateRememberedValue(remembered6);
                }
                MeasureCache measureCache = (MeasureCache) remembered6;
                Object value = valueState.getValue();
                // On later passes, a difference in direction, density, resolver, resolved style or
                // resolved value replaces all five fields and measures again. When none has
                // changed, the earlier measurement is kept.
                if (layoutDirection != measureCache.direction || !fu2.d(density2, measureCache.density) || !fu2.d(fontFamilyResolver, measureCache.fontResolver) || !fu2.d(resolvedStyle, measureCache.style) || !fu2.d(value, measureCache.typeface)) {
                    measureCache.direction = layoutDirection;
                    measureCache.density = density2;
                    measureCache.fontResolver = fontFamilyResolver;
                    measureCache.style = resolvedStyle;
                    measureCache.typeface = value;
                    measureCache.measured = TextMeasureUtils.measure(resolvedStyle, density2, fontFamilyResolver);
                }
                boolean changed5 = choiceItem6.changedInstance(measureCache);
                Object remembered7 = choiceItem6.rememberedValue();
                // The cache object is itself remembered, so this lambda is built on the first
                // pass. It is rebuilt only if changedInstance reports a different cache.
                if (changed5 || remembered7 == dashboardState) {
                    remembered7 = new ContentLambda2(measureCache, 13);
                    choiceItem6.updateRememberedValue(remembered7);
                }
                hp3 result2 = androidx.compose.ui.layout.a.b((gd2) remembered7);
                choiceItem6.endReplaceGroup(false);
                return result2;
            default:
                hp3 modifier3 = (hp3) obj;
                ChoiceItem choiceItem7 = (ChoiceItem) obj2;
                ((Number) obj3).intValue();
                choiceItem7.startReplaceGroup(-1608161351);
                bd2 block = (bd2) obj4;
                // BlockModifier is rebuilt only when block changes. Otherwise the same modifier
                // instance is returned on every pass.
                boolean changed6 = choiceItem7.changedObject(block);
                Object remembered8 = choiceItem7.rememberedValue();
                if (changed6 || remembered8 == dashboardState) {
                    remembered8 = new BlockModifier(block);
                    choiceItem7.updateRememberedValue(remembered8);
                }
                BlockModifier blockModifier = (BlockModifier) remembered8;
                choiceItem7.endReplaceGroup(false);
                return blockModifier;
        }
    }
}
