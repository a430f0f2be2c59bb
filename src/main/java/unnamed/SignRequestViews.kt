@file:JvmName("SignRequestViews")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.KeyValue

/*
 * The sign request screens' small composables, with plain parameter types so that the decompiled
 * code can call them.
 */

/** One detail line: the key on the start side, the value on the end side. */
@Composable
fun keyValueRow(item: KeyValue) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Text(item.key.orEmpty(), Modifier.weight(1f))
        Text(item.value.orEmpty())
    }
}

/** The detail lines of a certificate or request, one row each. */
@Composable
fun keyValueList(modifier: Modifier?, items: List<KeyValue>) {
    Column(modifier ?: Modifier) {
        for (item in items) keyValueRow(item)
    }
}

/** Material Surface with its color packed; a null shape takes the rectangle. */
@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, border: BorderStroke?, elevation: Float, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = shape ?: RectangleShape, color = Color(color.toULong()), border = border, elevation = elevation.dp, content = content)
}

/** The label of the confirming button, centred in it. */
@Composable
fun okButtonLabel() {
    Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.ok))
    }
}
