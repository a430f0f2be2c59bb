/*
 * Supplies two text composables. Icon merges a TextStyle into the one provided through
 * DefaultTextStyle and runs its content under the result; Text fills in defaulted arguments, picks
 * a colour, merges colour and sizes into its style and draws through ComposeCalls.basicText. Both
 * derive change masks from the composer so an unchanged call skips its body, and both register a
 * restart lambda that calls them again with the captured arguments.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposablesKt {
    /**
     * Aliases material3's LocalTextStyle, so what is provided here is the style that material3
     * text reads below it.
     */
    public static final ProvidableCompositionLocal<TextStyle> DefaultTextStyle;

    static {
        DefaultTextStyle = TextKt.getLocalTextStyle();
    }

    public static final void Icon(TextStyle style, Function2<? super Composer, ? super Integer, Unit> choiceListener, Composer choiceItem, int changed) {
        choiceItem.startRestartGroup(-460300127);
        // Each parameter owns a three-bit slot above bit 0: style reports 4 when the composer sees
        // a new value and 2 when not, the listener 32 or 16.
        int dirty = (choiceItem.changed(style) ? 4 : 2) | changed | (choiceItem.changedInstance(choiceListener) ? 32 : 16);
        // Example: an unchanged style and listener give 2|16, so dirty & 0x13 equals 0x12 and,
        // with bit 0 of changed clear and the composer skipping, the body is not run.
        if ((dirty & 0x13) == 18 && choiceItem.getSkipping()) {
            choiceItem.skipToGroupEnd();
        } else {
            // provide the current text style merged with the given one
            ProvidableCompositionLocal<TextStyle> textStyleHolder = DefaultTextStyle;
            // merge lets the fields set in style override the consumed style; dirty & 0x70 keeps
            // the listener's bits where they are, since the content lambda is the second parameter
            // of both calls.
            CompositionLocalKt.CompositionLocalProvider(textStyleHolder.provides(choiceItem.consume(textStyleHolder).merge(style)), choiceListener, choiceItem,
                    dirty & 0x70 | 8);
        }
        ScopeUpdateScope scope = choiceItem.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, force) -> {
                Icon(style, choiceListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each bit of defaults asks for a default: 2 modifier, 4 color, 0x800 overflow, 0x1000
     * softWrap, 0x2000 maxLines, 0x4000 minLines, 0x10000 style.
     */
    public static final void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer choiceItem, int changed, int changed1, int defaults) {
        choiceItem.startRestartGroup(-2055108902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (choiceItem.changed(text) ? 4 : 2) | changed;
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
            dirty |= choiceItem.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= choiceItem.changed(color) ? 256 : 128;
        }
        // The constant sets, in every slot above color, the bit the skip test checks, so only bit
        // 0 and the text, modifier and color slots decide whether dirtyAll allows a skip.
        int dirtyAll = dirty | 0x36db6c00;
        int dirty1 = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= choiceItem.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= choiceItem.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= choiceItem.changed(maxLines) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 0x4000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= choiceItem.changed(minLines) ? 16384 : 8192;
        }
        int dirty2 = dirty1 | 0x30000 | ((defaults & 0x10000) == 0 && choiceItem.changed(style) ? 1048576 : 524288);
        TextStyle style1;
        // Skipping needs bit 0 clear and the unchanged bit set in each checked slot; in dirty2
        // these are overflow, softWrap, maxLines, minLines, the fixed 0x30000 slot and style.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186 && choiceItem.getSkipping()) {
            choiceItem.skipToGroupEnd();
            style1 = style;
        } else {
            choiceItem.startDefaults();
            // With bit 0 of changed set and defaults still valid, no defaults are recomputed and
            // the passed values stand; a defaulted style only loses its slot bits.
            if ((changed & 1) != 0 && !choiceItem.getDefaultsInvalid()) {
                choiceItem.skipToGroupEnd();
                style1 = style;
                dirty2 = (defaults & 0x10000) != 0 ? dirty2 & ~0x380000 : dirty2;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                if (colorDefault != 0) {
                    color = qq0.g;
                }
                // In this branch fontSize, letterSpacing and lineHeight all become
                // TextSizes.UNSPECIFIED whatever was passed; maxLines defaults to
                // Integer.MAX_VALUE and minLines to 1.
                fontSize = TextSizes.UNSPECIFIED;
                int minLines1 = 1;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLines1 = minLines;
                }
                if ((defaults & 0x10000) != 0) {
                    style1 = choiceItem.consume(DefaultTextStyle);
                    dirty2 &= ~0x380000;
                    minLines = minLines1;
                } else {
                    style1 = style;
                    minLines = minLines1;
                }
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            choiceItem.endDefaults();
            choiceItem.startReplaceGroup(-1827892941);
            long textColor;
            // 16L is the packed value of Color.Unspecified; any other colour is used as given.
            if (color != 16L) {
                textColor = color;
            } else {
                // unspecified color: take the style's color, else the current content color
                choiceItem.startReplaceGroup(-1827892168);
                textColor = ComposeCalls.textStyleColor(style1);
                if (textColor == 16L) {
                    textColor = ComposeCalls.colorValue(choiceItem.consume(ContentColorKt.getLocalContentColor()));
                }
                choiceItem.endReplaceGroup();
            }
            choiceItem.endReplaceGroup();
            TextStyle mergedStyle = ComposeCalls.mergeTextStyle(style1, textColor, fontSize, letterSpacing, Integer.MIN_VALUE, lineHeight);
            // Shifting dirty2 left by nine moves the overflow, softWrap, maxLines and minLines
            // slots up three places to their positions among basicText's parameters; 0x7e passes
            // text and modifier through.
            int shifted = dirty2 << 9;
            ComposeCalls.basicText(text, modifier1, mergedStyle, null, overflow, softWrap, maxLines, minLines, choiceItem,
                    dirtyAll & 0x7e | 0xc00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        }
        ScopeUpdateScope scope = choiceItem.endRestartGroup();
        if (scope != null) {
            // The restart gets the values as resolved here, including the chosen modifier and
            // style, plus the original changed, changed1 and defaults words.
            scope.updateScope(new TextLayoutInvoker(text, modifier1, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                    maxLines, minLines, style1, changed, changed1, defaults));
        }
    }
}
