@file:JvmName("CartableTabs")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The sign cartable's tab strip and pager, with plain parameter types (colors as packed longs) so
 * that the decompiled Java can call them.
 */

/** Material's Surface; bit 3 of defaults takes the content color that suits color. */
@Composable
fun surface(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    defaults: Int,
    content: @Composable () -> Unit,
) {
    val background = Color(color.toULong())
    Surface(
        modifier = modifier,
        shape = shape,
        color = background,
        contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        border = border,
        elevation = elevation.dp,
        content = content,
    )
}

/**
 * The cartable's two tabs, requests awaiting a response and requests received: the tab of the
 * pager's current page is selected, and a tap scrolls the pager to its page in scope.
 */
@Composable
fun pagerTabs(state: PagerState, scope: CoroutineScope) {
    val titles = listOf(R.string.wating, R.string.status_signed)
    TabRow(selectedTabIndex = state.currentPage, backgroundColor = Color.Transparent, contentColor = LocalContentColor.current) {
        titles.forEachIndexed { page, title ->
            Tab(
                selected = state.currentPage == page,
                onClick = { scope.launch { state.animateScrollToPage(page) } },
                text = { Text(stringResource(title)) },
            )
        }
    }
}

/** Foundation's HorizontalPager over state, every other argument its default. */
@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    HorizontalPager(state = state, modifier = modifier, pageContent = pageContent)
}

/**
 * One page of the cartable: a progress indicator while loading, else a lazy column of what
 * content adds (its requests).
 */
@Composable
fun requestPage(loading: Boolean, content: LazyListScope.() -> Unit) {
    if (loading) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material.CircularProgressIndicator()
        }
        return
    }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), content = content)
}

/**
 * Material's Card. Set bits of defaults take Material's own: 2 the background (the surface color),
 * 3 the content color that suits it, 4 no border, 5 the card's elevation.
 */
@Composable
fun card(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    defaults: Int,
    content: @Composable () -> Unit,
) {
    val background = if (defaults and 4 != 0) androidx.compose.material.MaterialTheme.colors.surface else Color(backgroundColor.toULong())
    androidx.compose.material.Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = background,
        contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        border = if (defaults and 16 != 0) null else border,
        elevation = if (defaults and 32 != 0) 1.dp else elevation.dp,
        content = content,
    )
}
