package unnamed;

public abstract class ComposablesKt {
    public static final TextStyleHolder DefaultTextStyle;

    static {
        FontFamilyDefaults fontFamilyDefaults = FontFamilyDefaults.F;
        DefaultTextStyle = new TextStyleHolder(fontFamilyDefaults);
    }

    /**
     * Each argument has a slot in changed: 4 (or 32 for the second) means different, 2 (or 16)
     * means same, and bit 0 forces recomposition.
     */
    public static final void Icon(TextStyle style, ChoiceListener choiceListener, ChoiceItem choiceItem, int changed) {
        choiceItem.X(-460300127);
        int dirty = (choiceItem.f(style) ? 4 : 2) | changed | (choiceItem.h(choiceListener) ? 32 : 16);
        // 0x13 keeps bit 0 and the same bit of both slots, and 18 = 2 + 16 means both are
        // unchanged and nothing is forced, so the body can be skipped.
        if ((dirty & 0x13) == 18 && choiceItem.z()) {
            choiceItem.Q();
        } else {
            // provide the current text style merged with the given one
            TextStyleHolder textStyleHolder = DefaultTextStyle;
            // Only the listener's slot bits (0x70) are passed on.
            CoroutineLauncher.b(textStyleHolder.a(((TextStyle) choiceItem.j(textStyleHolder)).d(style)), choiceListener, choiceItem,
                    dirty & 0x70 | 8);
        }
        ScopeUpdateHolder scope = choiceItem.r();
        if (scope != null) {
            // The recorded lambda keeps the original arguments and changed flags for a later
            // restart.
            scope.d = new ComposeLambda2(style, choiceListener, changed, 6);
        }
    }

    /**
     * defaults has one bit per omitted argument: 2 modifier, 4 color, 0x800 overflow, 0x1000
     * softWrap, 0x2000 maxLines, 0x4000 minLines, 0x10000 style.
     */
    public static final void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ChoiceItem choiceItem, int changed, int changed1, int defaults) {
        choiceItem.X(-2055108902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (choiceItem.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= choiceItem.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= choiceItem.e(color) ? 256 : 128;
        }
        // 0x36db6c00 sets both bits of slots 3 to 9, so those arguments count as static and are
        // never compared.
        int dirtyAll = dirty | 0x36db6c00;
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= choiceItem.d(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= choiceItem.g(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= choiceItem.d(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= choiceItem.d(minLines) ? 16384 : 8192;
        }
        // style is compared only when supplied, and an omitted style counts as unchanged (524288).
        int dirty2 = dirty1 | 0x30000 | ((defaults & 0x10000) == 0 && choiceItem.f(style) ? 1048576 : 524288);
        TextStyle style1;
        // 306783378 is 0x12492492: the same bit of all ten slots is set and bit 0 is clear, so
        // every argument is same or static and nothing is forced.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186 && choiceItem.z()) {
            choiceItem.Q();
            style1 = style;
        } else {
            choiceItem.S();
            // With bit 0 of changed set and x() false, the passed values are kept instead of
            // taking defaults.
            if ((changed & 1) != 0 && !choiceItem.x()) {
                choiceItem.Q();
                style1 = style;
                dirty2 = (defaults & 0x10000) != 0 ? dirty2 & ~0x380000 : dirty2;
            } else {
                modifier1 = modifierDefault != 0 ? TextDefaults.a : modifier1;
                if (colorDefault != 0) {
                    color = ColorValues.g;
                }
                // fontSize is always reset here, and letterSpacing and lineHeight are set to the
                // same value, whatever the caller passed.
                fontSize = TextUnit.c;
                int minLines1 = 1;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                // An omitted maxLines means no limit.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLines1 = minLines;
                }
                if ((defaults & 0x10000) != 0) {
                    style1 = (TextStyle) choiceItem.j(DefaultTextStyle);
                    dirty2 &= ~0x380000;
                    minLines = minLines1;
                } else {
                    style1 = style;
                    minLines = minLines1;
                }
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            choiceItem.q();
            choiceItem.V(-1827892941);
            long textColor;
            // A colour value of 16 counts as unspecified, both here and for the style's colour.
            if (color != 16L) {
                textColor = color;
            } else {
                // unspecified color: take the style's color, else the current content color
                choiceItem.V(-1827892168);
                textColor = style1.b();
                if (textColor == 16L) {
                    textColor = ((ColorValues) choiceItem.j(LocalContentColor.a)).a;
                }
                choiceItem.p(false);
            }
            choiceItem.p(false);
            TextStyle mergedStyle = TextStyle.e(style1, textColor, fontSize, letterSpacing, Integer.MIN_VALUE, lineHeight, 16609104);
            // The shift moves the second word's slots to the callee's positions, for example
            // overflow's 0x30 becomes 0x6000.
            int shifted = dirty2 << 9;
            Composer.c(text, modifier1, mergedStyle, overflow, softWrap, maxLines, minLines, choiceItem,
                    dirtyAll & 0x7e | 0xc00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        }
        ScopeUpdateHolder scope = choiceItem.r();
        if (scope != null) {
            // The restart lambda records the resolved values, not the ones passed in, together
            // with the caller's flags.
            scope.d = new TextLayoutInvoker(text, modifier1, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                    maxLines, minLines, style1, changed, changed1, defaults);
        }
    }
}
