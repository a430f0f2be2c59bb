@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Material composables with plain parameter types (colors and text units as their packed longs),
 * so that the decompiled Java screens can call them.
 */

/**
 * Material Text. defaults marks, by their position in Text's parameter list (text 0, modifier 1,
 * color 2, fontSize 3, letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12,
 * maxLines 13, minLines 14, onTextLayout 15, style 16), the arguments that take their default.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    fun given(position: Int) = defaults and (1 shl position) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9)) textAlignOf(textAlign) else null,
        lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflowOf(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        // Material's Text has no minLines: a single line minimum is what it draws.
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        onTextLayout = if (given(15) && onTextLayout != null) onTextLayout else { _ -> },
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}

// A text unit from its packed long: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits
// below.
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

// TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; anything else none.
fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

// TextOverflow by its value: 2 Ellipsis, 3 Visible, anything else Clip.
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

// The platform filter blending color (packed) under the blend mode numbered blendMode.
fun tintColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModes[blendMode]).asAndroidColorFilter()

// Blend modes by their number.
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
)

// A border width dp wide in a solid color (packed).
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

// Scrolls vertically with state, enabled and with the default fling.
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

// A value kept across recreation by saver, built by init the first time or when keys change.
@Composable
fun rememberSaveableValue(keys: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*keys, saver = saver, init = init)

// The painter's intrinsic size, packed as Size keeps it.
fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

// The packed value of a boxed Color.
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

// Marks the element as an image.
fun setImageRole(properties: SemanticsPropertyReceiver) {
    properties.role = Role.Image
}

// The color resource, packed as Color keeps it.
@Composable
fun colorResourceValue(id: Int): Long = colorResource(id).value.toLong()

// The color of a text style, packed as Color keeps it.
fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

// style with the given color, font size, letter spacing, alignment (by its value, Int.MIN_VALUE
// for none) and line height merged in; unspecified ones keep the style's.
fun mergeTextStyle(style: TextStyle, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int, lineHeight: Long): TextStyle =
    style.merge(
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        letterSpacing = textUnitOf(letterSpacing),
        textAlign = textAlignOf(textAlign) ?: TextAlign.Unspecified,
        lineHeight = textUnitOf(lineHeight),
    )

// Foundation's BasicText, with overflow by its value.
@Composable
fun basicText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
) {
    BasicText(text, modifier, style, onTextLayout, textOverflowOf(overflow), softWrap, maxLines, minLines)
}
