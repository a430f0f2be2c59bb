package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import ir.dradevo.goldenkilid.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Material pieces of the vitrin screen (VitrinFragment), callable from its Java composables:
 * white rounded cards, the service icon, the two-line title and description, the services grid,
 * the screen's scaffold and the back arrow.
 */
object VitrinComposables {
    // The back arrow vector, built on first use.
    @JvmField
    var backArrow: ImageVector? = null

    // A white card with 16dp corners that runs onClick when tapped.
    @JvmStatic
    @Composable
    fun ClickableCard(modifier: Modifier, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            content = content,
        )
    }

    // The content of the banner card: its title (the card activation it opens) and the back arrow.
    @JvmField
    val arrowContent: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.title_card_activation), Modifier.padding(12.dp))
        Icon(backArrow(), null, Modifier.padding(12.dp).size(18.dp))
    }

    // A service's icon, fitted to its own size.
    @JvmStatic
    @Composable
    fun ServiceIcon(iconRes: Int) {
        Image(painterResource(iconRes), "vitrin icon", Modifier.wrapContentSize(), contentScale = ContentScale.Fit)
    }

    // The back arrow, 18dp.
    @JvmStatic
    @Composable
    fun BackArrow(icon: ImageVector) {
        Icon(icon, null, Modifier.size(18.dp))
    }

    // The "Filled.ArrowBackIosNew" vector, built once.
    @JvmStatic
    fun backArrow(): ImageVector {
        backArrow?.let { return it }
        val icon = ImageVector.Builder("Filled.ArrowBackIosNew", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(17.77f, 3.77f)
                lineToRelative(-1.77f, -1.77f)
                lineToRelative(-10.0f, 10.0f)
                lineToRelative(10.0f, 10.0f)
                lineToRelative(1.77f, -1.77f)
                lineToRelative(-8.23f, -8.23f)
                close()
            }
        }.build()
        backArrow = icon
        return icon
    }

    // Title (bold, one line) and description (two lines), centred, 10sp in the color [colorRes].
    @JvmStatic
    @Composable
    fun Details(title: String, description: String, colorRes: Int) {
        Column(Modifier.padding(top = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val color = colorResource(colorRes)
            Text(title, color = color, fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
            Spacer(Modifier.height(4.dp))
            Text(description, color = color, fontSize = 10.sp, fontWeight = FontWeight.Normal, maxLines = 2,
                minLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
        }
    }

    // The services in a two-column grid, 12dp apart, with 12dp below the last row.
    @JvmStatic
    @Composable
    fun ServiceGrid(modifier: Modifier, content: LazyGridScope.() -> Unit) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            contentPadding = PaddingValues(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }

    // The screen's scaffold on the given background color (ARGB).
    @JvmStatic
    @Composable
    fun Screen(containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(containerColor = Color(containerColor), content = content)
    }
}
