package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.ScaffoldState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's Scaffold as the decompiled Java calls it: the arguments in the library's order
 * without drawerGesturesEnabled and drawerShape (those keep their defaults), then the composer,
 * its changed flags, and the default mask. A set mask bit (in the library's 18-parameter
 * numbering) means the library default is used for that parameter.
 */
object ScaffoldKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(
        modifier: Modifier?,
        scaffoldState: ScaffoldState?,
        topBar: Function2<Composer, Int, Any?>?,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function3<SnackbarHostState, Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: Function3<ColumnScope, Composer, Int, Any?>?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val drawerBackground = if (isDefault(12)) MaterialTheme.colors.surface else Color(drawerBackgroundColor.toULong())
            val background = if (isDefault(15)) MaterialTheme.colors.background else Color(backgroundColor.toULong())
            androidx.compose.material.Scaffold(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                scaffoldState = if (isDefault(1) || scaffoldState == null) rememberScaffoldState() else scaffoldState,
                topBar = if (isDefault(2) || topBar == null) ({}) else topBar as @Composable () -> Unit,
                bottomBar = if (isDefault(3) || bottomBar == null) ({}) else bottomBar as @Composable () -> Unit,
                snackbarHost = if (isDefault(4) || snackbarHost == null) ({ SnackbarHost(it) }) else snackbarHost as @Composable (SnackbarHostState) -> Unit,
                floatingActionButton = if (isDefault(5) || floatingActionButton == null) ({}) else floatingActionButton as @Composable () -> Unit,
                floatingActionButtonPosition = if (isDefault(6) || floatingActionButtonPosition != 0) FabPosition.End else FabPosition.Center,
                isFloatingActionButtonDocked = if (isDefault(7)) false else isFloatingActionButtonDocked,
                drawerContent = if (isDefault(8) || drawerContent == null) null else drawerContent as @Composable ColumnScope.() -> Unit,
                drawerElevation = if (isDefault(11)) DrawerDefaults.Elevation else drawerElevation.dp,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (isDefault(13)) contentColorFor(drawerBackground) else Color(drawerContentColor.toULong()),
                drawerScrimColor = if (isDefault(14)) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
                backgroundColor = background,
                contentColor = if (isDefault(16)) contentColorFor(background) else Color(contentColor.toULong()),
                // A tracked composable lambda passes Kotlin's arity check for two arguments only: it is
                // called through Function3 as Java calls it.
                content = { padding -> content.invoke(padding, currentComposer, 0) },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
